/*
 * Passes its single argument, plus a captured function and two values, to one static function
 * chosen by kind, and returns that function's result. Kind 0 expects a String argument and a
 * Function1. Kind 1 and every other value expect an O.K_2 argument and a Function0, together with
 * a g0_2 and a view model.
 */
package com.galvavik.android.screen;

import O.g0_2;

import com.galvavik.android.screen.uiState.BindDynamicPasswordUiState;
import com.galvavik.android.viewModel.MembershipViewModel;
import com.galvavik.android.viewModel.ResetPasswordViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z0.d0_2;

// Forwards the argument together with the captured callback and values; kind selects the target.
public final class ScreenStateCallback implements Function1 {
    public final int kind;
    /**
     * Cast to Function1 for kind 0 and to Function0 otherwise. Likewise, first is a d0_2 for kind
     * 0 and a g0_2 otherwise, and second is a UI state for kind 0 and a view model otherwise.
     */
    public final Function function;
    public final Object first;
    public final Object second;

    public ScreenStateCallback(Function function, Object first, Object second, int kind) {
        this.kind = kind;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here and calls resetPasswordEffectLambda.
            default: {
                O.K_2 scope = (O.K_2)p1;
                return ResetPasswordKt.resetPasswordEffectLambda((Function0)this.function, (g0_2)this.first, (ResetPasswordViewModel)this.second, scope);
            }
            case 1: {
                O.K_2 scope = (O.K_2)p1;
                return MembershipKt.membershipEffectLambda((Function0)this.function, (g0_2)this.first, (MembershipViewModel)this.second, scope);
            }
            // Kind 0 has an empty body and falls out of the switch to the String handler below.
            case 0: 
        }
        String text = (String)p1;
        return BindDynamicPasswordKt.bindTextInputLambda((Function1)this.function, (d0_2)this.first, (BindDynamicPasswordUiState)this.second, text);
    }

}
