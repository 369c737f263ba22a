/*
 * Wraps a single callback with a kind and on invoke passes that callback to one of fourteen helper
 * functions, returning the helper's result. The helpers are in the withdraw, assets, history,
 * home, membership, one-time-password reset, password reset and security files. Unlike most
 * sibling lambdas here, its constructor takes kind first and the captured value second.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;

public final class ReceivingAddressLambda implements Function0 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final Function0 callback;

    public ReceivingAddressLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 12 each have a case, and 13 or any other value reaches
        // WithdrawKt.invokeCallback. Cases 0 and 1 both call
        // WithdrawKt$ReceivingAddressTextField$3$3 and differ only in which of its two methods
        // runs.
        switch (this.kind) {
            case 0:
                return WithdrawKt$ReceivingAddressTextField$3$3.invokePrimary(this.callback);
            case 1:
                return WithdrawKt$ReceivingAddressTextField$3$3.invokeSecondary(this.callback);
            case 2:
                return AssetsKt.invokeAssetsCallback(this.callback);
            case 3:
                return AssetsKt.invokeAssetsAction(this.callback);
            case 4:
                return HistoryKt.historyClickAction(this.callback);
            case 5:
                return HomeKt.invokeVirtualCurrencyBarClick(this.callback);
            case 6:
                return HomeKt.invokeCircleButtonClick(this.callback);
            case 7:
                return MembershipKt.invokeCallback(this.callback);
            case 8:
                return ResetOneTimePasswordKt.invokeCallback(this.callback);
            case 9:
                return ResetOneTimePasswordKt.invokeSecondCallback(this.callback);
            case 10:
                return ResetPasswordKt.invokeCallback(this.callback);
            case 11:
                return SecurityKt.invokeAction(this.callback);
            case 12:
                return WithdrawKt.runAction(this.callback);
            default:
                return WithdrawKt.invokeCallback(this.callback);
        }
    }
}
