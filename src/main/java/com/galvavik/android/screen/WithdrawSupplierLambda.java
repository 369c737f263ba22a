/*
 * Stateless except for kind: each invoke calls one of six no-argument WithdrawKt functions and
 * returns its result.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;

public final class WithdrawSupplierLambda implements Function0 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public WithdrawSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 are explicit, and 5 or any out-of-range value runs
        // WithdrawKt.withdrawDefaultTask.
        switch (this.kind) {
            case 0:
                return WithdrawKt.withdrawDefaultAction();
            case 1:
                return WithdrawKt.withdrawDefaultCallback();
            case 2:
                return WithdrawKt.withdrawDefaultHandler();
            case 3:
                return WithdrawKt.withdrawDefaultListener();
            case 4:
                return WithdrawKt.withdrawDefaultHook();
            default:
                return WithdrawKt.withdrawDefaultTask();
        }
    }
}
