/*
 * Defers a call into AssetsKt. It captures an assets UI state and two actions, and on invoke
 * passes all three unchanged to one of two functions picked by kind, returning that function's
 * result.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.uiState.AssetsUiState;

import kotlin.jvm.functions.Function0;

public final class AssetsActionLambda implements Function0 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final AssetsUiState uiState;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public AssetsActionLambda(AssetsUiState uiState, Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects assetsActionsFirst; every other value goes to assetsActionsSecond.
        switch (this.kind) {
            case 0:
                return AssetsKt.assetsActionsFirst(this.uiState, this.firstAction, this.secondAction);
            default:
                return AssetsKt.assetsActionsSecond(this.uiState, this.firstAction, this.secondAction);
        }
    }
}
