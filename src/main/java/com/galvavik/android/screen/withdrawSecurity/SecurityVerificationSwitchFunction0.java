/*
 * Puts eleven static no-argument calls behind one Function0 class: one call from ConfirmOrderKt
 * and ten from SecurityVerificationKt. An int fixed at construction picks the call, and invoke
 * returns whatever that method returns. Selectors 0 through 9 each have their own case.
 */
package com.galvavik.android.screen.withdrawSecurity;

import kotlin.jvm.functions.Function0;

public final class SecurityVerificationSwitchFunction0 implements Function0 {
    public final int selector;
    public SecurityVerificationSwitchFunction0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ConfirmOrderKt.emptyAction();
            case 1:
                return SecurityVerificationKt.noOpVerificationBarAction();
            case 2:
                return SecurityVerificationKt.noOpVerificationAction();
            case 3:
                return SecurityVerificationKt.noOpScreenAction();
            case 4:
                return SecurityVerificationKt.noOpQuickWithdrawalAction();
            case 5:
                return SecurityVerificationKt.noOpEmailDialogCancelAction();
            case 6:
                return SecurityVerificationKt.noOpEmailDialogSendAction();
            case 7:
                return SecurityVerificationKt.noOpHintBarAction();
            case 8:
                return SecurityVerificationKt.noOpWithdrawAction();
            case 9:
                return SecurityVerificationKt.noOpScreenCloseAction();
            // Selector 10, and any other value outside 0 to 9 such as -1 or 42, ends here, so a
            // mistyped selector quietly yields this callback instead of failing.
            default:
                return SecurityVerificationKt.noOpVerifiedAction();
        }
    }
}
