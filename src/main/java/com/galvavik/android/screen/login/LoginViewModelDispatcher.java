/*
 * Forwards one input event to the held LoginViewModel. Selector 0 sets the email, 1 sets the
 * password, and any other value sets whether the password is hidden. Each call returns Unit.
 */
package com.galvavik.android.screen.login;

import com.galvavik.android.viewModel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards login input changes to the LoginViewModel by index.
public final class LoginViewModelDispatcher implements Function1 {
    public final int selector;
    public final LoginViewModel viewModel;

    public LoginViewModelDispatcher(LoginViewModel loginViewModel, int i) {
        this.selector = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        LoginViewModel model = this.viewModel;
        if (i == 0) {
            model.updateEmail((String) obj);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            model.updatePassword((String) obj);
            return Unit.INSTANCE;
        }
        // The default branch unboxes a Boolean, so a null or String argument here throws before
        // the model changes.
        model.updateIsHidePassword(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
