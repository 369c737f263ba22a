/*
 * Pairs a ReceivingAddressViewModel with a kind so that one Function1 can call either
 * ReceivingAddressKt.createGoogleSecretResumeEffect (kind 0, with an R1.i argument) or
 * ReceivingAddressKt.selectAddress (any other kind, with a NetworkType argument). Both calls
 * receive the stored view model first.
 */
package com.galvavik.android.screen;

import com.galvavik.android.enums.NetworkType;
import com.galvavik.android.viewModel.ReceivingAddressViewModel;

import kotlin.jvm.functions.Function1;

public final class ReceivingAddressAction1 implements Function1 {
    public final int kind;
    public final ReceivingAddressViewModel viewModel;

    public ReceivingAddressAction1(ReceivingAddressViewModel receivingAddressViewModel, int kind) {
        this.kind = kind;
        this.viewModel = receivingAddressViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReceivingAddressKt.createGoogleSecretResumeEffect(this.viewModel, (R1.i) obj);
            // Every kind other than 0 reaches this case, so the argument must be a NetworkType or
            // the cast throws.
            default:
                return ReceivingAddressKt.selectAddress(this.viewModel, (NetworkType) obj);
        }
    }
}
