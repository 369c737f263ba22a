/*
 * Holds one no-argument callback and, when invoked, hands it to one of ten screen helpers chosen
 * by the stored selector, returning whatever that helper returns. Selectors 0 to 8 map, in order,
 * to login, login-verification, quick-withdrawal, register, set-password and security-verification
 * helpers. Any other value reaches the hint-bar helper.
 */
package com.galvavik.android.screen.login;

import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.register.RegisterKt;
import com.galvavik.android.screen.register.SetPasswordRegisterKt;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;

import kotlin.jvm.functions.Function0;

// Wraps a captured no-argument callback, dispatching to a screen helper by index.
public final class LoginCallbackWrapper implements Function0 {
    public final int selector;
    public final Function0 callback;

    public LoginCallbackWrapper(int i, Function0 callback) {
        this.selector = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback is never called in this method, only passed on, so whether and when it runs
        // rests with the chosen helper.
        switch (this.selector) {

            case 0: return LoginKt.invokeClick(this.callback);
            case 1: return LoginKt.invokeFunction(this.callback);
            case 2: return LoginKt.invokeCallback(this.callback);
            case 3: return LoginVerificationKt.invokeCallback(this.callback);
            case 4: return QuickWithdrawalVerifyKt.invokeCallback(this.callback);
            case 5: return RegisterKt.invokeClickAction(this.callback);
            case 6: return RegisterKt.invokeSecondaryClick(this.callback);
            case 7: return SetPasswordRegisterKt.invokeClickAction(this.callback);
            case 8: return SecurityVerificationKt.invokeVerificationBarAction(this.callback);
            default: return SecurityVerificationKt.invokeHintBarAction(this.callback);
        }
    }
}
