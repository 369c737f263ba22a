/*
 * Receives one argument per invoke, casts it to String and hands it to the captured
 * RegisterViewModel. It always returns Unit.INSTANCE, whichever update ran.
 */
package com.galvavik.android.screen.register;

import com.galvavik.android.viewModel.RegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Synthesized lambda for register input updates that delegate to the register view model.
 */
public final class RegisterInputHandler implements Function1 {
    public final int kind;
    public final RegisterViewModel viewModel;

    public RegisterInputHandler(RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 routes to updateEmail, and every other value routes to updateVerificationCode. A
        // non-String argument throws ClassCastException, while null passes the cast.
        switch (this.kind) {
            case 0:
                this.viewModel.updateEmail((String) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.updateVerificationCode((String) obj);
                return Unit.INSTANCE;
        }
    }
}
