/*
 * Stores the full argument list of one login-screen call and replays it as a two-argument
 * function. Each invoke forwards the captured host, UI state, eleven callbacks and three int
 * values, followed by the two incoming arguments, to LoginKt.relaunchLoginScreenState. Since all
 * fields are final, repeated calls differ only in those last two arguments.
 */
package com.galvavik.android.screen.login;

import O.l_2;

import a0.q_2;

import com.galvavik.android.screen.uiState.LoginUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the login screen content with its captured arguments.
public final class LoginScreenRenderer implements Function2 {
    public final q_2 host;
    public final LoginUiState uiState;
    public final Function0 onBackClick;
    public final Function0 onSubmitClick;
    public final Function0 onForgotClick;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onToggleVisibility;
    public final Function0 onLoginClick;
    public final Function1 onPasskeyChange;
    public final Function0 onRegisterClick;
    public final Function1 onDismiss;
    public final Function0 onPasskeySignIn;
    /**
     * Three int values passed through untouched and in this order. Swapping them or any callback
     * fields changes which parameter of relaunchLoginScreenState receives each one.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public LoginScreenRenderer(q_2 host, LoginUiState uiState, Function0 onBackClick, Function0 onSubmitClick, Function0 onForgotClick, Function1 onEmailChange, Function1 onPasswordChange, Function1 onToggleVisibility, Function0 onLoginClick, Function1 onPasskeyChange, Function0 onRegisterClick, Function1 onDismiss, Function0 onPasskeySignIn, int changedBits, int changedBits2, int changedBits3) {
        this.host = host;
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onSubmitClick = onSubmitClick;
        this.onForgotClick = onForgotClick;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onToggleVisibility = onToggleVisibility;
        this.onLoginClick = onLoginClick;
        this.onPasskeyChange = onPasskeyChange;
        this.onRegisterClick = onRegisterClick;
        this.onDismiss = onDismiss;
        this.onPasskeySignIn = onPasskeySignIn;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an l_2 and the second an Integer. The second is unboxed, so
        // null there throws NullPointerException, and a wrong type throws ClassCastException.
        l_2 composer = (l_2) obj;
        int recomposeFlags = ((Integer) obj2).intValue();
        // Argument order mirrors the constructor, so adding a parameter means updating the field
        // list, the constructor and this call together.
        return LoginKt.relaunchLoginScreenState(this.host, this.uiState, this.onBackClick, this.onSubmitClick, this.onForgotClick, this.onEmailChange, this.onPasswordChange, this.onToggleVisibility, this.onLoginClick, this.onPasskeyChange, this.onRegisterClick, this.onDismiss, this.onPasskeySignIn, this.changedBits, this.changedBits2, this.changedBits3, composer, recomposeFlags);
    }
}
