/*
 * Produces a value from a zero-argument helper picked by the stored selector. Most cases return
 * the result of a no-op action helper from the login, login-verification, add-passkey,
 * edit-passkey or passkey-list screens. Cases 10 and 18 instead return the serializer built by the
 * LoginScreen and AddPasskey factories. Because the selector is fixed per instance, one instance
 * stands for one slot, and renumbering changes which helper a slot reaches.
 */
package com.galvavik.android.screen.login;

import com.galvavik.android.screen.passkey.AddPasskey;
import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;
import com.galvavik.android.screen.passkey.PasskeyListKt;

import kotlin.jvm.functions.Function0;

// Dispatches no-argument screen callbacks and serializer factories by index.
public final class LoginNoArgDispatcher implements Function0 {
    public final int selector;

    public LoginNoArgDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Numbering runs 0 to 28, grouped by screen with login helpers first. Any value outside
        // that range, such as 29 or -5, reaches the passkey-list no-op composable helper.
        switch (this.selector) {
            case 0: return LoginKt.noOpLambdaAction();
            case 1: return LoginKt.noOpResetAction();
            case 2: return LoginKt.noOpVoidAction();
            case 3: return LoginKt.noOpAction();
            case 4: return LoginKt.noOpCloseAction();
            case 5: return LoginKt.noOpLoginSuccessAction();

            case 6: return LoginKt.noOpLoginAction();
            case 7: return LoginKt.noOpSignUpAction();
            case 8: return LoginKt.noOpUnitAction();

            case 9: return LoginKt.noOpRegisterAction();

            // Unlike its neighbours, this case returns a serializer object rather than an action
            // result, so callers using selector 10 receive that type.
            case 10: return LoginScreen.createSerializer();
            case 11: return LoginVerificationKt.noOpCallbackThree();

            case 12: return LoginVerificationKt.noOpCallbackSix();
            case 13: return LoginVerificationKt.noOpCallbackOne();
            case 14: return LoginVerificationKt.noOpAction();
            case 15: return LoginVerificationKt.noOpCallbackFive();
            case 16: return LoginVerificationKt.noOpCallbackFour();
            case 17: return LoginVerificationKt.noOpCallbackTwo();
            case 18: return AddPasskey.createSerializer();
            case 19: return AddPasskeyKt.noOpInit();
            case 20: return AddPasskeyKt.noOpComposableBack();
            case 21: return AddPasskeyKt.noOpDismiss();
            case 22: return AddPasskeyKt.noOpAction();
            case 23: return EditPasskeyKt.noOpDismissAction();
            case 24: return EditPasskeyKt.noOpClickAction();
            case 25: return PasskeyListKt.emptyActionAtCreateButton();
            case 26: return PasskeyListKt.emptyActionAtCancel();
            case 27: return PasskeyListKt.emptyActionAtScreen();
            case 28: return PasskeyListKt.emptyActionAtComposable();
            default: return PasskeyListKt.noOpComposable();
        }
    }
}
