/*
 * Packs an index and up to two captured objects into a no-argument callback. On invoke it casts
 * the objects to the types the chosen target needs and calls a function from the edit-address,
 * edit-passkey, quick-withdrawal or confirm-order code. Any index above 3 instead returns a
 * one-element list holding a Pair of the two values.
 */
package com.galvavik.android.screen.addressManager;

import O.g0_2;

import com.galvavik.android.screen.passkey.EditPasskeyKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalKt;
import com.galvavik.android.screen.uiState.ConfirmOrderUiState;
import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderKt;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

// Shared Function0 with two captured values; index picks the call that is made.
public final class DeferredListAction implements Function0 {
    public final int index;
    /**
     * Untyped so each index can store different kinds of value; a value of the wrong type shows up
     * only as a ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    public DeferredListAction(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the index at 3 and stores the order state as first and the handler as second. This
     * matches the casts in case 3, even though the parameters arrive in the opposite order.
     */
    public DeferredListAction(Function1 function1, ConfirmOrderUiState confirmOrderUiState) {
        this.index = 3;
        this.second = function1;
        this.first = confirmOrderUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EditAddressKt.buildEditAddressAction((Function0) this.first, (Function1) this.second);
            case 1:
                return EditPasskeyKt.clearFocusAndSetTrue((f0.f_2) this.first, (Function1) this.second);
            case 2:
                return QuickWithdrawalKt.dismissAndInvoke((Function0) this.first, (g0_2) this.second);
            case 3:
                return ConfirmOrderKt.openVerificationScreen((Function1) this.second, (ConfirmOrderUiState) this.first);
            default:
                // Reached for index 4 and any value not listed above; first becomes the Pair's
                // first element and the KClass its second.
                return CollectionsKt.listOf(TuplesKt.to((l2.f_2) this.first, (KClass) this.second));
        }
    }
}
