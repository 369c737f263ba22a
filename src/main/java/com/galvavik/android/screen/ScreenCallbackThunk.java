/*
 * Binds a text to a Function1 so that invoke, which takes no arguments, can pass both to a helper
 * chosen by caseIndex and return its result.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Forwards a text to a callback; caseIndex selects the screen helper used.
public final class ScreenCallbackThunk implements Function0{
    public final int caseIndex;
    public final Function1 callback;
    public final String text;

    public ScreenCallbackThunk(int caseIndex, String text, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Cases 0 and 1 use the deposit helpers and cases 2 and 3 the withdraw-history
            // helpers. The saved-message and toast-message slots are in opposite order between the
            // two pairs.
            case 0:
                return DepositKt$DepositScreen$onSaveImage$1$1$1.forwardSavedMessage(callback, text);
            case 1:
                return DepositKt$DepositScreen$onSaveImage$1$1$1.forwardToastMessage(callback, text);
            case 2:
                return WithdrawHistoryKt$WithdrawHistoryScreen$6$2$1$1$1.forwardToastMessage(callback, text);
            case 3:
                return WithdrawHistoryKt$WithdrawHistoryScreen$6$2$1$1$1.forwardSavedMessage(callback, text);
            case 4:
                return BindDynamicPasswordKt.invokeCopyCallback(callback, text);
            // Reached for 5 and for any index outside 0 to 4.
            default:
                return WithdrawHistoryKt.invokeWithText(callback, text);
        }
    }
}
