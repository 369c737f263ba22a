/*
 * Captures a state object, a string, a flag, a click callback and two ints. On each two-argument
 * invoke it forwards them, followed by the two call arguments, to one of four static functions
 * with the same parameter shape, chosen by kind. The fields are final, so every invoke reuses the
 * captured values.
 */
package com.galvavik.android.screen.quickWithdrawal;

import O.l_2;

import a0.q_2;

import com.galvavik.android.screen.widget.ButtonKt;
import com.galvavik.android.screen.widget.RadioButtonKt;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Synthesized composable lambda that forwards its captured arguments to the composable selected by kind.
 */
public final class VerifyRowContent implements Function2 {
    /**
     * Kinds 0, 1 and 2 select QuickWithdrawalVerifyKt, ButtonKt and RadioButtonKt in that order.
     * Every other value, including negatives, reaches
     * SecurityVerificationKt.verificationBarContent.
     */
    public final int kind;
    public final q_2 state;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int widthDp;
    public final int heightDp;

    /**
     * Kind is the last constructor argument, i3, and the remaining arguments map to fields in
     * order.
     */
    public VerifyRowContent(q_2 modifier, String str, boolean z, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.state = modifier;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to l_2 and unboxes the second from Integer. A wrong
        // type fails with ClassCastException, and a null second argument fails with
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return QuickWithdrawalVerifyKt.renderVerificationBar(this.state, this.text, this.enabled, this.onClick, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ButtonKt.recomposeCustomGradientButton(this.state, this.text, this.enabled, this.onClick, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
            case 2:
                return RadioButtonKt.languageItemBridge(this.state, this.text, this.enabled, this.onClick, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
            default:
                return SecurityVerificationKt.verificationBarContent(this.state, this.text, this.enabled, this.onClick, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
        }
    }
}
