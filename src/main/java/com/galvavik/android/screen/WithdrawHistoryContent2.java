/*
 * Captures the arguments for WithdrawHistoryKt.recomposeHistoryInput (kind 0) or
 * WithdrawHistoryKt.recomposeHistoryLabel (kind 1) and makes that call when invoked. It adds the
 * first invoke argument cast to O.l_2 and the second unboxed to int.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawHistoryContent2 implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Holds a Function1 for kind 0 and an Integer for kind 1; the cast back in invoke lets null
     * through.
     */
    public final Object payload;
    public final String label;
    public final boolean enabled;
    public final int flagA;
    public final int flagB;

    public WithdrawHistoryContent2(String str, String str2, boolean z, Function1 payload, int flagA, int flagB2) {
        this.kind = 0;
        this.title = str;
        this.label = str2;
        this.enabled = z;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB2;
    }

    /**
     * The Integer sits between the two strings here, while the kind 0 constructor takes both
     * strings first; invoke restores each target's own argument order.
     */
    public WithdrawHistoryContent2(String str, Integer maxHeight, String str2, boolean z, int flagA, int flagB2) {
        this.kind = 1;
        this.title = str;
        this.payload = maxHeight;
        this.label = str2;
        this.enabled = z;
        this.flagA = flagA;
        this.flagB = flagB2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.l_2 composer = (O.l_2) obj;
                int i = (Integer) obj2;
                return WithdrawHistoryKt.recomposeHistoryInput(this.title, this.label, this.enabled, (Function1) this.payload, this.flagA, this.flagB, composer, i);
            // Only kind 1 gets here, since the constructors set no other value.
            default:
                O.l_2 composer2 = (O.l_2) obj;
                int i2 = (Integer) obj2;
                return WithdrawHistoryKt.recomposeHistoryLabel(this.title, (Integer) this.payload, this.label, this.enabled, this.flagA, this.flagB, composer2, i2);
        }
    }
}
