/*
 * Captures a modifier and two integers. On invoke it forwards them, with the two invoke arguments,
 * to either the withdraw section restart function or the passkey list restart function.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.passkey.PasskeyListKt;

import kotlin.jvm.functions.Function2;

public final class WithdrawPasskeyLambda implements Function2 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final a0.q_2 modifier;

    public final int changed;

    public final int defaults;

    public WithdrawPasskeyLambda(a0.q_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        a0.q_2 modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        O.l_2 composer = (O.l_2) composerArg;
        int intValue = ((Integer) intArg).intValue();
        // Only kind 0 reaches WithdrawKt.restartWithdrawSection. Every other value, such as 1 or
        // -3, takes the early return to PasskeyListKt.restartPasskeyList.
        if (kind != 0) {
            return PasskeyListKt.restartPasskeyList(modifier, changed, defaults, composer, intValue);
        }
        return WithdrawKt.restartWithdrawSection(modifier, changed, defaults, composer, intValue);
    }
}
