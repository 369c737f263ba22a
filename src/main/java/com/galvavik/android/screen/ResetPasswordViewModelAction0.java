/*
 * Turns one of two ResetPasswordViewModel actions into a no-argument callback: kind 0 calls
 * sendVerificationCode and any other kind calls resetPassword. Both return Unit.INSTANCE so the
 * callback fits Function0.
 */
package com.galvavik.android.screen;

import com.galvavik.android.viewModel.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPasswordViewModelAction0 implements Function0 {
    public final ResetPasswordViewModel viewModel;
    public final int kind;

    public ResetPasswordViewModelAction0(ResetPasswordViewModel resetPasswordViewModel, int kind) {
        this.kind = kind;
        this.viewModel = resetPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendVerificationCode();
                return Unit.INSTANCE;
            // Any kind other than 0 triggers resetPassword, not just kind 1.
            default:
                this.viewModel.resetPassword();
                return Unit.INSTANCE;
        }
    }
}
