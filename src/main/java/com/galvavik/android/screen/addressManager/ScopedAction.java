/*
 * Defers a call whose only input is the captured handler, since invoke takes no argument. Indices
 * 0 and 1 pass the handler to two edit-address functions, and any other index passes it to an
 * edit-passkey function.
 */
package com.galvavik.android.screen.addressManager;

import com.galvavik.android.screen.passkey.EditPasskeyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 around a captured handler; index picks the call that is made.
public final class ScopedAction implements Function0 {
    public final int index;
    public final Function1 handler;

    public ScopedAction(int i, Function1 function1) {
        this.index = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EditAddressKt.ignoreEditAddressSelect(this.handler);
            case 1:
                return EditAddressKt.ignoreEditAddressDetail(this.handler);
            default:
                return EditPasskeyKt.invokeWithFalse(this.handler);
        }
    }
}
