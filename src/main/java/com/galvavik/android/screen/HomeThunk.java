/*
 * Wraps the home screen's deposit and withdraw actions in one Function0. invoke passes the stored
 * UI state and Function1 callback to the HomeKt helper that kind selects.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.uiState.HomeUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 for the home screen's deposit and withdraw actions, chosen by kind.
public final class HomeThunk implements Function0 {
    public final int kind;
    public final HomeUiState uiState;
    public final Function1 callback;

    public HomeThunk(HomeUiState uiState, Function1 function1, int n2) {
        this.kind = n2;
        this.uiState = uiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects deposit; every other kind, not just 1, selects withdraw.
        if (this.kind != 0) {
            return HomeKt.invokeWithdrawOrBind(uiState, callback);
        } else {
            return HomeKt.invokeDepositOrBind(uiState, callback);
        }
    }
}
