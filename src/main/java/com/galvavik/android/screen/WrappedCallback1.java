/*
 * Wraps a stored Function1 in a new Function1 that passes each argument through a static helper,
 * returning that helper's result. For kind 0 it passes a String to
 * ReceivingAddressKt.onNetworkNameSelected; for any other kind it passes a G4.B_2 to
 * WithdrawKt.onScanResult.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function1;

public final class WrappedCallback1 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public WrappedCallback1(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                return ReceivingAddressKt.onNetworkNameSelected(this.callback, name);
            default:
                G4.B_2 result = (G4.B_2) obj;
                return WithdrawKt.onScanResult(this.callback, result);
        }
    }
}
