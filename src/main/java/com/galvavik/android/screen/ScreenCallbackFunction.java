/*
 * Wraps a Function1 so it can be passed where a no-argument Function0 is needed. Invoke hands the
 * callback to one of seven screen helpers picked by caseIndex and returns that helper's result.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes a screen callback; caseIndex selects the screen helper used.
public final class ScreenCallbackFunction implements Function0{
    public final int caseIndex;
    public final Function1 callback;

    public ScreenCallbackFunction(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return DisplayKt.invokeWithFalse(callback);
            case 1:
                return DisplayKt.invokeWithTrue(callback);
            case 2:
                return HomeKt.invokeHistoryClick(callback);
            case 3:
                return HomeKt.invokeMembershipClick(callback);
            case 4:
                return WithdrawKt.dismissDialog(callback);
            case 5:
                return WithdrawKt.notifyTrue(callback);
            // Covers caseIndex 6 and any value outside 0 to 5, including negatives.
            default:
                return WithdrawKt.notifyFalse(callback);
        }
    }
}
