/*
 * Holds everything a save-image launch needs and runs it later, when invoke is called as a Kotlin
 * Function0. The constructor chosen fixes caseIndex: the DepositUiState overload sets 0 and the
 * WithdrawHistoryUiState overload sets 1. Invoke branches on that value to call the deposit or the
 * withdraw-history launchSaveImage with the stored values, and returns whatever that call returns.
 */
package com.galvavik.android.screen;

import android.app.Activity;

import com.galvavik.android.screen.uiState.DepositUiState;
import com.galvavik.android.screen.uiState.WithdrawHistoryUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// Deferred save-image action for the deposit (case 0) or withdraw history (case 1) screen.
public final class DepositActionThunk implements Function0{
    public final int caseIndex;
    public final CoroutineScope scope;
    public final L4.b_2 host;
    public final Activity activity;
    /**
     * Typed as Object so either state type fits. Invoke casts it back, and the cast matches
     * because the constructor that stored it also set the matching caseIndex.
     */
    public final Object uiState;
    public final Function1 callback;
    public final String text1;
    public final String text2;

    public DepositActionThunk(CoroutineScope scope, L4.b_2 host, Activity activity, DepositUiState uiState, Function1 callback, String text1, String text2) {
        this.caseIndex = 0;
        this.scope = scope;
        this.host = host;
        this.activity = activity;
        this.uiState = uiState;
        this.callback = callback;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public final Object invoke() {
        // The two targets take uiState and activity in opposite order, so the argument lists
        // differ as well as the call target.
        switch (caseIndex) {
            case 0: {
                String text1 = this.text1;
                String text2 = this.text2;
                return DepositKt.launchSaveImage(scope, host, activity, (DepositUiState) uiState, callback, text1, text2);
            }
            default: {
                L4.b_2 host = this.host;
                Activity activity = this.activity;
                Function1 callback = this.callback;
                return WithdrawHistoryKt.launchSaveImage(scope, host, (WithdrawHistoryUiState) uiState, activity, callback, text1, text2);
            }
        }
    }

    /**
     * Java picks this overload when the third argument is statically a WithdrawHistoryUiState.
     * Here uiState comes before activity, the reverse of the deposit constructor.
     */
    public DepositActionThunk(CoroutineScope scope, L4.b_2 host, WithdrawHistoryUiState uiState, Activity activity, Function1 callback, String text1, String text2) {
        this.caseIndex = 1;
        this.scope = scope;
        this.host = host;
        this.uiState = uiState;
        this.activity = activity;
        this.callback = callback;
        this.text1 = text1;
        this.text2 = text2;
    }
}
