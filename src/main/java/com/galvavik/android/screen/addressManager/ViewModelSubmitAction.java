/*
 * Bundles a state object, a callback and a g0_2 so that one Function1 class can serve many
 * screens. Invoke casts the callback to the arity the chosen target needs and passes all three,
 * plus its own argument, to that target. Most indices build an effect from a K_2 argument together
 * with a specific view model. Index 5 instead takes a Boolean with quick-withdrawal UI state. One
 * constructor fixes index 5, and the other takes any index with a BaseViewModel.
 */
package com.galvavik.android.screen.addressManager;

import O.K_2;
import O.g0_2;

import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationKt;
import com.galvavik.android.screen.changePassword.SetNewPasswordKt;
import com.galvavik.android.screen.login.LoginKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalKt;
import com.galvavik.android.screen.register.RegisterKt;
import com.galvavik.android.screen.uiState.QuickWithdrawalUiState;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel;
import com.galvavik.android.viewModel.CreateAddressViewModel;
import com.galvavik.android.viewModel.EditAddressViewModel;
import com.galvavik.android.viewModel.LoginViewModel;
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel;
import com.galvavik.android.viewModel.RegisterViewModel;
import com.galvavik.android.viewModel.SecurityVerificationViewModel;
import com.galvavik.android.viewModel.SetNewPasswordViewModel;
import com.galvavik.android.viewModel.SetQuickWithdrawalViewModel;
import com.galvavik.android.viewModel.base.BaseViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared Function1 for many screens; index picks the call that is made.
public final class ViewModelSubmitAction implements Function1 {
    public final int index;
    /**
     * Holds either the view model given to the general constructor or the quick-withdrawal UI
     * state from the index-5 constructor; invoke casts it according to the index.
     */
    public final Object state;
    /**
     * Typed as the base Function so that a Function0, Function1, Function2 or Function3 can be
     * stored. The index decides which arity invoke casts it to, for example Function3 for index 4
     * and Function2 for index 2.
     */
    public final Function callback;
    public final g0_2 scope;

    public ViewModelSubmitAction(QuickWithdrawalUiState quickWithdrawalUiState, Function0 function0, g0_2 mutableState) {
        this.index = 5;
        this.state = quickWithdrawalUiState;
        this.callback = function0;
        this.scope = mutableState;
    }

    /**
     * The index must match the callback and view model types. For example, index 1 requires a
     * Function0 and an EditAddressViewModel, or invoke fails with a ClassCastException.
     */
    public ViewModelSubmitAction(Function function, g0_2 mutableState, BaseViewModel baseViewModel, int i) {
        this.index = i;
        this.callback = function;
        this.scope = mutableState;
        this.state = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                CreateAddressViewModel createAddressViewModel = (CreateAddressViewModel) this.state;
                return CreateAddressKt.createSuccessDisposable((Function0) this.callback, this.scope, createAddressViewModel, (K_2) obj);
            case 1:
                return EditAddressKt.createEditDisposable((Function0) this.callback, this.scope, (EditAddressViewModel) this.state, (K_2) obj);
            case 2:
                return ChangePasswordEmailVerificationKt.createConfirmDisposable((Function2) this.callback, this.scope, (ChangePasswordEmailVerificationViewModel) this.state, (K_2) obj);
            case 3:
                return SetNewPasswordKt.createConfirmResultDisposable((Function0) this.callback, this.scope, (SetNewPasswordViewModel) this.state, (K_2) obj);
            case 4:
                return LoginKt.createLoginDisposable((Function3) this.callback, this.scope, (LoginViewModel) this.state, (K_2) obj);
            case 5:
                // This is the one branch whose argument is a Boolean rather than a K_2.
                return QuickWithdrawalKt.onToggleQuick((QuickWithdrawalUiState) this.state, (Function0) this.callback, this.scope, (Boolean) obj);
            case 6:
                return QuickWithdrawalVerifyKt.createDisposeEffect((Function0) this.callback, this.scope, (QuickWithdrawalVerifyViewModel) this.state, (K_2) obj);
            case 7:
                return SetQuickWithdrawalKt.createDisposableEffect((Function1) this.callback, this.scope, (SetQuickWithdrawalViewModel) this.state, (K_2) obj);
            case 8:
                return RegisterKt.createDisposableEffect((Function1) this.callback, this.scope, (RegisterViewModel) this.state, (K_2) obj);
            // Index 9 and any unlisted value land here, and they expect a Function1 and a
            // SecurityVerificationViewModel.
            default:
                return SecurityVerificationKt.createVerifiedResultEffect((Function1) this.callback, this.scope, (SecurityVerificationViewModel) this.state, (K_2) obj);
        }
    }
}
