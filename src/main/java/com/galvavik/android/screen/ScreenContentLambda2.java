/*
 * Captures the state, callbacks and two ints for one of seven screen entry points, and calls that
 * entry point when invoked with its two remaining arguments. Kind selects RemoveAccountKt,
 * CreateAddressKt, LoginKt, LoginVerificationKt, EditPasskeyKt, QuickWithdrawalVerifyKt or
 * SetPasswordRegisterKt. Five constructors fix kind themselves from their parameter types; a sixth
 * takes kind explicitly and accepts an untyped state, and it is the only way to build kinds 5 and
 * 6. Because several fields are typed as Object or as the Function supertype, invoke casts them
 * back in each case, and those casts succeed only if the values given to the constructor fit the
 * kind.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.addressManager.CreateAddressKt;
import com.galvavik.android.screen.login.LoginKt;
import com.galvavik.android.screen.login.LoginVerificationKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.register.SetPasswordRegisterKt;
import com.galvavik.android.screen.uiState.CreateAddressUiState;
import com.galvavik.android.screen.uiState.EditPasskeyUiState;
import com.galvavik.android.screen.uiState.LoginVerificationUiState;
import com.galvavik.android.screen.uiState.QuickWithdrawalVerifyUiState;
import com.galvavik.android.screen.uiState.RemoveAccountUiState;
import com.galvavik.android.screen.uiState.SetPasswordRegisterUiState;
import com.galvavik.android.viewModel.LoginViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final a0.q_2 scope;
    /**
     * Holds the screen's UI state object, or for kind 2 a LoginViewModel; its runtime type must
     * match kind.
     */
    public final Object uiState;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    /**
     * Typed as Function so it can hold a Function1 for kinds 0, 1, 4, 5 and 6, a Function3 for
     * kind 2, or a Function0 for kind 3.
     */
    public final Function onResult;
    /**
     * Cast to Function0 for kinds 0, 2, 3, 4 and 5, and to Function1 for kinds 1 and 6.
     */
    public final Function onInput;
    public final Function0 onCancel;
    public final int flagA;
    public final int flagB;

    public ScreenContentLambda2(a0.q_2 scope, CreateAddressUiState uiState, Function0 onDismiss, Function1 onNavigate, Function1 onResult, Function1 onInput, Function0 onCancel, int flagA, int flagB) {
        this.kind = 1;
        this.scope = scope;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onResult = onResult;
        this.onInput = onInput;
        this.onCancel = onCancel;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public ScreenContentLambda2(a0.q_2 scope, EditPasskeyUiState uiState, Function0 onDismiss, Function1 onNavigate, Function0 onCancel, Function0 onInput, Function1 onResult, int flagA, int flagB) {
        this.kind = 4;
        this.scope = scope;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onCancel = onCancel;
        this.onInput = onInput;
        this.onResult = onResult;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public ScreenContentLambda2(a0.q_2 scope, RemoveAccountUiState uiState, Function0 onDismiss, Function1 onNavigate, Function0 onCancel, Function1 onResult, Function0 onInput, int flagA, int flagB) {
        this.kind = 0;
        this.scope = scope;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.onInput = onInput;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Here uiState is a LoginViewModel rather than a UI state object, and onResult is a Function3;
     * invoke case 2 casts both back.
     */
    public ScreenContentLambda2(a0.q_2 scope, LoginViewModel uiState, Function3 onResult, Function0 onDismiss, Function0 onCancel, Function0 onInput, Function1 onNavigate, int flagA, int flagB) {
        this.kind = 2;
        this.scope = scope;
        this.uiState = uiState;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onInput = onInput;
        this.onNavigate = onNavigate;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Only this constructor can produce kind 5 or the default case. For 5 it needs a
     * QuickWithdrawalVerifyUiState and a Function0 onInput; for any value outside 0 to 5 it needs
     * a SetPasswordRegisterUiState and a Function1 onInput. Any other combination compiles but
     * throws ClassCastException in invoke.
     */
    public ScreenContentLambda2(a0.q_2 scope, Object uiState, Function0 onDismiss, Function0 onCancel, Function1 onNavigate, Function1 onResult, Function onInput, int flagA, int flagB, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onNavigate = onNavigate;
        this.onResult = onResult;
        this.onInput = onInput;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * State comes after onDismiss here, matching the argument order of
     * LoginVerificationKt.recomposeLoginVerificationScreenState, which invoke case 3 keeps.
     */
    public ScreenContentLambda2(a0.q_2 scope, Function0 onDismiss, LoginVerificationUiState uiState, Function1 onNavigate, Function0 onCancel, Function0 onInput, Function0 onResult, int flagA, int flagB) {
        this.kind = 3;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.onCancel = onCancel;
        this.onInput = onInput;
        this.onResult = onResult;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to O.l_2 and unboxes the second to int, then appends
        // both after the captured values; a null second argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                O.l_2 composer = (O.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return RemoveAccountKt.recomposeRemoveAccountScreenWithState(this.scope, (RemoveAccountUiState) this.uiState, this.onDismiss, this.onNavigate, this.onCancel, (Function1) this.onResult, (Function0) this.onInput, this.flagA, this.flagB, composer, intValue);
            case 1:
                O.l_2 composer2 = (O.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return CreateAddressKt.invokeCreateAddressScreenWithState(this.scope, (CreateAddressUiState) this.uiState, this.onDismiss, this.onNavigate, (Function1) this.onResult, (Function1) this.onInput, this.onCancel, this.flagA, this.flagB, composer2, intValue2);
            case 2:
                O.l_2 composer3 = (O.l_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return LoginKt.relaunchLoginScreen(this.scope, (LoginViewModel) this.uiState, (Function3) this.onResult, this.onDismiss, this.onCancel, (Function0) this.onInput, this.onNavigate, this.flagA, this.flagB, composer3, intValue3);
            case 3:
                O.l_2 composer4 = (O.l_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return LoginVerificationKt.recomposeLoginVerificationScreenState(this.scope, this.onDismiss, (LoginVerificationUiState) this.uiState, this.onNavigate, this.onCancel, (Function0) this.onInput, (Function0) this.onResult, this.flagA, this.flagB, composer4, intValue4);
            case 4:
                O.l_2 composer5 = (O.l_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return EditPasskeyKt.editPasskeyScreenWithState(this.scope, (EditPasskeyUiState) this.uiState, this.onDismiss, this.onNavigate, this.onCancel, (Function0) this.onInput, (Function1) this.onResult, this.flagA, this.flagB, composer5, intValue5);
            case 5:
                O.l_2 composer6 = (O.l_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Callbacks go in the order each target expects, not the field order: this case
                // passes onCancel before onNavigate, while case 4 passes onNavigate before
                // onCancel.
                return QuickWithdrawalVerifyKt.renderQuickWithdrawalVerifyScreenWithState(this.scope, (QuickWithdrawalVerifyUiState) this.uiState, this.onDismiss, this.onCancel, this.onNavigate, (Function1) this.onResult, (Function0) this.onInput, this.flagA, this.flagB, composer6, intValue6);
            // Reached by kind 6 and by any value outside 0 to 5, and expects a
            // SetPasswordRegisterUiState.
            default:
                O.l_2 composer7 = (O.l_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return SetPasswordRegisterKt.showSetPasswordRegisterScreenWithState(this.scope, (SetPasswordRegisterUiState) this.uiState, this.onDismiss, this.onCancel, this.onNavigate, (Function1) this.onResult, (Function1) this.onInput, this.flagA, this.flagB, composer7, intValue7);
        }
    }
}
