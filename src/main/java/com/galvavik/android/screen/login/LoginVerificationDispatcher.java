/*
 * Binds a LoginVerificationViewModel to a no-argument slot. Selector 0 asks it to send a
 * verification code, any other value asks it to log in, and each invoke returns Unit.
 */
package com.galvavik.android.screen.login;

import com.galvavik.android.viewModel.LoginVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dispatches no-argument verification actions on the LoginVerificationViewModel by index.
public final class LoginVerificationDispatcher implements Function0 {
    public final int selector;
    public final LoginVerificationViewModel viewModel;

    public LoginVerificationDispatcher(LoginVerificationViewModel loginVerificationViewModel, int i) {
        this.selector = i;
        this.viewModel = loginVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; selectors 1, 2 and -1 all trigger login.
        if (this.selector == 0) {
            this.viewModel.sendVerificationCode();
        } else {
            this.viewModel.login();
        }
        return Unit.INSTANCE;
    }
}
