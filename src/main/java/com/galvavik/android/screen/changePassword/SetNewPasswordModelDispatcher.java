/*
 * Turns one Function1 slot into a write on the held SetNewPasswordViewModel. Selectors 0, 1 and 2
 * update the old, new and confirm password text, and any other value sets password hiding. Each
 * call returns Unit.
 */
package com.galvavik.android.screen.changePassword;

import com.galvavik.android.viewModel.SetNewPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards password field changes to the SetNewPasswordViewModel by index.
public final class SetNewPasswordModelDispatcher implements Function1 {
    public final int selector;
    public final SetNewPasswordViewModel viewModel;

    public SetNewPasswordModelDispatcher(SetNewPasswordViewModel setNewPasswordViewModel, int i) {
        this.selector = i;
        this.viewModel = setNewPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        SetNewPasswordViewModel model = this.viewModel;
        if (i == 0) {
            model.updateOldPassword((String) obj);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            model.updateNewPassword((String) obj);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            model.updateConfirmPassword((String) obj);
            return Unit.INSTANCE;
        }
        // Fallback for selector 3 and every unmatched value. The Boolean is unboxed, so a null
        // argument throws NullPointerException before the model is touched.
        model.updatePasswordHide(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
