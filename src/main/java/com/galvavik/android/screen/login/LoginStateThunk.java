/*
 * Pairs a captured f_2 value with a captured callback and, on invoke, passes both to a clear-focus
 * helper, returning that helper's result. Selector 0 picks the login helper, 1 the add-passkey
 * helper, and any other value the edit-passkey helper.
 */
package com.galvavik.android.screen.login;

import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;

import f0.f_2;

import kotlin.jvm.functions.Function0;

// Passes the captured state and callback to a screen helper by index.
public final class LoginStateThunk implements Function0 {
    public final int selector;
    public final Function0 callback;
    public final f_2 state;

    public LoginStateThunk(f_2 state, Function0 callback, int i) {
        this.selector = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback is not called here, only handed over, so its timing rests with the chosen
        // helper.
        switch (this.selector) {
            case 0: return LoginKt.clearFocusAndInvoke(this.state, this.callback);
            case 1: return AddPasskeyKt.clearFocusAndInvoke(this.state, this.callback);
            default: return EditPasskeyKt.clearFocusAndInvoke(this.state, this.callback);
        }
    }
}
