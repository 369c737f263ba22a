/*
 * Wraps one of two SecurityVerificationKt calls as a Kotlin Function0, so one class can serve as
 * either callback; invoke passes the captured state and g0_2 handler through unchanged and returns
 * that call's result.
 */
package com.galvavik.android.screen.withdrawSecurity;

import O.g0_2;

import com.galvavik.android.screen.uiState.SecurityVerificationUiState;

import kotlin.jvm.functions.Function0;

public final class SecurityVerificationStateFunction0 implements Function0 {
    public final int selector;
    public final SecurityVerificationUiState state;
    public final g0_2 handler;
    public SecurityVerificationStateFunction0(SecurityVerificationUiState state, g0_2 handler, int selector) {
        this.selector = selector;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SecurityVerificationKt.showDynamicPasswordDialogIfUnverified(state, handler);
            // Any selector other than 0, such as 1 or -3, lands here, so only 0 picks the other
            // call.
            default:
                return SecurityVerificationKt.showEmailDialogIfUnverified(state, handler);
        }
    }
}
