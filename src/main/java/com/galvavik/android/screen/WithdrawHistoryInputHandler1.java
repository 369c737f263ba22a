/*
 * Binds a result callback, a d0_2 host and a WithdrawHistoryUiState to one of two static methods
 * on WithdrawHistoryKt$WithdrawHistoryScreen$6$1$1$2. The String each invoke receives goes to
 * applyInputText for kind 0 or to submitInputText for any other kind. The captured fields are
 * final, so every call gets the same state object that was given at construction.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.uiState.WithdrawHistoryUiState;

import kotlin.jvm.functions.Function1;

import z0.d0_2;

public final class WithdrawHistoryInputHandler1 implements Function1 {
    public final Function1 onResult;
    public final d0_2 host;
    public final WithdrawHistoryUiState state;
    public final int kind;

    public WithdrawHistoryInputHandler1(Function1 onResult, d0_2 host, WithdrawHistoryUiState withdrawHistoryUiState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.host = host;
        this.state = withdrawHistoryUiState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WithdrawHistoryKt$WithdrawHistoryScreen$6$1$1$2.applyInputText(this.onResult, this.host, this.state, (String) obj);
            // Any kind except 0 routes here, and a non-String argument fails at the cast.
            default:
                return WithdrawHistoryKt$WithdrawHistoryScreen$6$1$1$2.submitInputText(this.onResult, this.host, this.state, (String) obj);
        }
    }
}
