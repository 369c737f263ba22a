/*
 * Couples a captured f_2 value with an incoming b0_2 argument and passes both to a keyboard-action
 * helper. Selector 0 goes to the login helper, 1 to add-passkey, and any other value to
 * edit-passkey.
 */
package com.galvavik.android.screen.login;

import F.b0_2;

import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;

import f0.f_2;

import kotlin.jvm.functions.Function1;

// Passes the captured state and the action argument to a screen helper by index.
public final class LoginStateDispatcher implements Function1 {
    public final int selector;
    public final f_2 state;

    public LoginStateDispatcher(f_2 state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each branch, so a non-b0_2 argument throws ClassCastException
        // whichever helper is chosen.
        if (this.selector == 0) {
            return LoginKt.onKeyboardDone(this.state, (b0_2) obj);
        }
        return this.selector == 1
                ? AddPasskeyKt.clearFocusOnKeyboardAction(this.state, (b0_2) obj)
                : EditPasskeyKt.clearFocusOnKeyboardAction(this.state, (b0_2) obj);
    }
}
