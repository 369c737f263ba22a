/*
 * Binds one captured f_2 to a no-argument callback. On invoke it hands the f_2 to one of six
 * functions chosen by the index, from the address manager, create address, edit address, login,
 * add passkey and edit passkey code.
 */
package com.galvavik.android.screen.addressManager;

import com.galvavik.android.screen.login.LoginKt;
import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;

import f0.f_2;

import kotlin.jvm.functions.Function0;

// Shared Function0 for several screens; index picks the call that is made.
public final class SelectorFunction0 implements Function0 {
    public final int index;
    public final f_2 source;

    public SelectorFunction0(f_2 focusManager, int i) {
        this.index = i;
        this.source = focusManager;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 4 each pick one screen; 5 and any value outside that range reach the
        // edit-passkey call.
        switch (this.index) {
            case 0:
                return AddressMangerKt.runStateCleanup(this.source);
            case 1:
                return CreateAddressKt.dismissKeyboard(this.source);
            case 2:
                return EditAddressKt.dismissEditKeyboard(this.source);
            case 3:
                return LoginKt.clearFocusRequest(this.source);
            case 4:
                return AddPasskeyKt.clearFocus(this.source);
            default:
                return EditPasskeyKt.clearFocus(this.source);
        }
    }
}
