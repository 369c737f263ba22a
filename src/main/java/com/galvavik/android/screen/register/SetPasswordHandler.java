/*
 * Forwards each single argument to one of three setters on the captured
 * SetPasswordRegisterViewModel, chosen by kind. It returns Unit.INSTANCE whichever setter ran.
 */
package com.galvavik.android.screen.register;

import com.galvavik.android.viewModel.SetPasswordRegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Synthesized lambda for set-password screen inputs.
 */
public final class SetPasswordHandler implements Function1 {
    public final int kind;
    public final SetPasswordRegisterViewModel viewModel;

    public SetPasswordHandler(SetPasswordRegisterViewModel setPasswordRegisterViewModel, int i) {
        this.kind = i;
        this.viewModel = setPasswordRegisterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 pass the argument as a String. Any other kind unboxes it as Boolean, so a
        // null there throws NullPointerException before updatePasswordHide is reached.
        switch (this.kind) {
            case 0:
                this.viewModel.updatePassword((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updatePasswordConfirmation((String) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.updatePasswordHide(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
