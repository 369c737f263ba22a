/*
 * Defers one of three calls until invoke runs: MembershipKt.routeByBindStatus for kind 0,
 * WithdrawHistoryKt.launchInScope for kind 1, and WithdrawKt.onQuickWithdrawalClick for any other
 * kind. The three Object fields change meaning with kind and are cast back in invoke, so a wrong
 * pairing fails only when invoke runs, not at construction.
 */
package com.galvavik.android.screen;

import android.content.Context;

import com.galvavik.android.screen.uiState.MembershipUiState;
import com.galvavik.android.screen.uiState.WithdrawUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenThunk0 implements Function0 {
    public final int kind;
    public final Object state;
    public final Object action;
    public final Object callback;

    /**
     * Fixes kind to 2; note that this constructor takes action before callback, while the general
     * one takes callback before action.
     */
    public ScreenThunk0(WithdrawUiState withdrawUiState, Function1 action, Function0 callback) {
        this.kind = 2;
        this.state = withdrawUiState;
        this.action = action;
        this.callback = callback;
    }

    /**
     * For kind 0, state must be a MembershipUiState and both callback and action must be
     * Function0. For kind 1, state is a CoroutineScope, callback an L4.b_2 and action a Context.
     */
    public ScreenThunk0(Object state, Object callback, Object action, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MembershipUiState state = (MembershipUiState) this.state;
                Function0 callback = (Function0) this.callback;
                Function0 action = (Function0) this.action;
                return MembershipKt.routeByBindStatus(state, callback, action);
            case 1:
                CoroutineScope scope = (CoroutineScope) this.state;
                L4.b_2 callback2 = (L4.b_2) this.callback;
                // In this case the action slot carries a Context rather than a function.
                Context context = (Context) this.action;
                return WithdrawHistoryKt.launchInScope(scope, callback2, context);
            default:
                WithdrawUiState state2 = (WithdrawUiState) this.state;
                Function1 action2 = (Function1) this.action;
                Function0 callback3 = (Function0) this.callback;
                return WithdrawKt.onQuickWithdrawalClick(state2, action2, callback3);
        }
    }
}
