/*
 * Captures one g0_2 holder and, on each no-argument invoke, passes it to one of five static
 * functions chosen by kind. The targets are spread over QuickWithdrawalKt, QuickWithdrawalVerifyKt
 * and SecurityVerificationKt.
 */
package com.galvavik.android.screen.quickWithdrawal;

import O.g0_2;

import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;

import kotlin.jvm.functions.Function0;

/**
 * Synthesized lambda that passes the captured state to the withdrawal action selected by kind.
 */
public final class WithdrawalAction implements Function0 {
    public final int kind;
    public final g0_2 source;

    public WithdrawalAction(g0_2 mutableState, int i) {
        this.kind = i;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map one-to-one to the first four calls. Kind 4 and any other value, such as
        // -1 or 7, reach dismissDynamicPasswordDialog.
        switch (this.kind) {
            case 0:
                return QuickWithdrawalKt.dismissDialog(this.source);
            case 1:
                return QuickWithdrawalVerifyKt.hideEmailDialog(this.source);
            case 2:
                return QuickWithdrawalVerifyKt.hideDynamicPasswordDialog(this.source);
            case 3:
                return SecurityVerificationKt.dismissEmailDialog(this.source);
            default:
                return SecurityVerificationKt.dismissDynamicPasswordDialog(this.source);
        }
    }
}
