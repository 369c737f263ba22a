/*
 * Forwards a single input to one of five ResetPasswordViewModel update methods chosen by kind, and
 * returns Unit.INSTANCE so it works as a Function1. Kinds 0 to 3 expect a String for updateEmail,
 * updateVerificationCode, updatePassword and updateConfirmPassword in that order. Every other kind
 * expects a Boolean for updateIsHidePassword.
 */
package com.galvavik.android.screen;

import com.galvavik.android.viewModel.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordViewModelAction1 implements Function1 {
    public final ResetPasswordViewModel viewModel;
    public final int kind;

    public ResetPasswordViewModelAction1(ResetPasswordViewModel resetPasswordViewModel, int kind) {
        this.kind = kind;
        this.viewModel = resetPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.viewModel.updateEmail(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                this.viewModel.updateVerificationCode(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                this.viewModel.updatePassword(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                this.viewModel.updateConfirmPassword(str4);
                return Unit.INSTANCE;
            default:
                // Unboxing means a null argument throws NullPointerException here, whereas the
                // String cases pass null straight through to the view model.
                boolean hidden = ((Boolean) obj).booleanValue();
                this.viewModel.updateIsHidePassword(hidden);
                return Unit.INSTANCE;
        }
    }
}
