/*
 * Captures a QuickWithdrawalVerifyUiState and a g0_2 holder. When invoked with no arguments, it
 * passes both to one of two QuickWithdrawalVerifyKt functions chosen by kind and returns that
 * function's result.
 */
package com.galvavik.android.screen.quickWithdrawal;

import O.g0_2;

import com.galvavik.android.screen.uiState.QuickWithdrawalVerifyUiState;

import kotlin.jvm.functions.Function0;

/**
 * Synthesized lambda that passes the captured ui state and state holder to the verify action selected by kind.
 */
public final class VerifyStateAction implements Function0 {
    public final int kind;
    public final QuickWithdrawalVerifyUiState state;
    public final g0_2 source;

    public VerifyStateAction(QuickWithdrawalVerifyUiState quickWithdrawalVerifyUiState, g0_2 mutableState, int i) {
        this.kind = i;
        this.state = quickWithdrawalVerifyUiState;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects showDynamicPasswordDialogIfUnverified, and any other value selects
        // showEmailDialogIfUnverified. Both receive the same two captured objects.
        switch (this.kind) {
            case 0:
                return QuickWithdrawalVerifyKt.showDynamicPasswordDialogIfUnverified(this.state, this.source);
            default:
                return QuickWithdrawalVerifyKt.showEmailDialogIfUnverified(this.state, this.source);
        }
    }
}
