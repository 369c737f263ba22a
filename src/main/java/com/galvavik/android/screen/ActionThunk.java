/*
 * Packs many screen callbacks into one Function0 class. A constructor stores a numeric kind plus
 * up to two captured values. invoke switches on kind, casts those values and passes them to the
 * matching static helper in the screen files. Kinds 0 to 8 each have their own branch, and 9 or
 * any other value falls to the default, which calls WithdrawKt.dismissAndInvoke.
 */
package com.galvavik.android.screen;

import runtime.BooleanState;

import permission.PermissionLauncher;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.galvavik.android.model.LanguageSelectedBean;
import com.galvavik.android.screen.uiState.BindDynamicPasswordUiState;
import com.galvavik.android.screen.uiState.SecurityUiState;
import com.galvavik.android.viewModel.WithdrawViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 holding two captured values; kind selects which action runs.
public final class ActionThunk implements Function0 {
    /**
     * Must agree with the types stored in first and second, because invoke casts them unchecked; a
     * mismatch fails with ClassCastException only when the callback runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 7 for the clipboard paste. The parameters come in reverse field order, and
     * invoke passes second before first, matching pasteFromClipboard.
     */
    public ActionThunk(ClipboardManager second, Function1 first) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LangugeKt$LanguageScreen$6$1$1$1$1$1.invoke$selectLanguage((Function1) first, (LanguageSelectedBean) second);
            case 1:
                return WithdrawHistoryKt$withdrawHistoryComposable$1.invoke$invokeWithdrawHistory$lambda$1((Function1) first, (WithdrawHistoryScreen) second);
            case 2:
                return AssetsKt.dismissAssetsDialog((Function1) first, (BooleanState) second);
            case 3:
                return BindDynamicPasswordKt.openTutorialUrl((BindDynamicPasswordUiState) first, (Context) second);
            case 4:
                return DepositKt.requestNotificationPermission((PermissionLauncher) first, (Function0) second);
            case 5:
                return DepositKt.startIntentActivity((Context) first, (Intent) second);
            case 6:
                return SecurityKt.invokeIfNotGoogleSecret((SecurityUiState) first, (Function0) second);
            case 7:
                return WithdrawKt.pasteFromClipboard((ClipboardManager) second, (Function1) first);
            case 8:
                return WithdrawKt.syncBalanceAmount((WithdrawViewModel) first, (BooleanState) second);
            // Example: new ActionThunk(9, callback, dismiss) lands here and calls
            // dismissAndInvoke(dismiss, callback).
            default: {
                Function1 callback = (Function1) first;
                return WithdrawKt.dismissAndInvoke((Function0) second, callback);
            }
        }
    }
}
