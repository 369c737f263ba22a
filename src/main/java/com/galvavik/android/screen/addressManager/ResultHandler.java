/*
 * Wraps a captured handler in another one-argument callback. The incoming value goes, together
 * with the handler, to the create-screen or edit-screen contents result function for indices 0 and
 * 1. Any other index treats the value as a Throwable.
 */
package com.galvavik.android.screen.addressManager;

import G4.B_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

// Shared Function1 around a captured handler; index picks the call that is made.
public final class ResultHandler implements Function1 {
    public final int index;
    public final Function1 handler;

    public ResultHandler(int i, Function1 function1) {
        this.index = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CreateAddressKt.onContentsResult(this.handler, (B_2) obj);
            case 1:
                return EditAddressKt.onEditContentsResult(this.handler, (B_2) obj);
            default:
                // Under this index the argument must be a Throwable; a B_2 would fail the cast.
                return ExceptionsConstructorKt.b(this.handler, (Throwable) obj);
        }
    }
}
