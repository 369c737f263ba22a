/*
 * Captures one object and routes the invoke argument to a function chosen by the index. Indices 0
 * and 2 pass an i value to address-manager and passkey-list functions, and index 1 forwards a
 * String to login verification. Index 3 sets a flag on an e_2, and any other index hands a
 * Throwable, together with a CompletableFuture, to FutureKt.a.
 */
package com.galvavik.android.screen.addressManager;

import R1.i;

import com.galvavik.android.screen.login.LoginVerificationKt;
import com.galvavik.android.screen.passkey.PasskeyListKt;
import com.galvavik.android.viewModel.AddressMangerViewModel;
import com.galvavik.android.viewModel.LoginVerificationViewModel;
import com.galvavik.android.viewModel.PasskeyListViewModel;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import k2.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.future.FutureKt;

// Shared Function1 with one captured value; index picks the call that is made.
public final class ViewModelCallback implements Function1 {
    public final int index;
    /**
     * Declared as Object because case 3 and the default case store an e_2 or a CompletableFuture
     * rather than a view model.
     */
    public final Object viewModel;

    public ViewModelCallback(Object obj, int i) {
        this.index = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AddressMangerKt.createLifecycleEffect((AddressMangerViewModel) this.viewModel, (i) obj);
            case 1:
                return LoginVerificationKt.onVerificationCodeChanged((LoginVerificationViewModel) this.viewModel, (String) obj);
            case 2:
                return PasskeyListKt.createResumeEffect((PasskeyListViewModel) this.viewModel, (i) obj);
            case 3:
                // Flags the captured object once an IOException is reported.
                IOException iOException = (IOException) obj;
                ((e_2) this.viewModel).o = true;
                return Unit.INSTANCE;
            default:
                // Reached for index 4 and any value outside 0 to 3.
                return FutureKt.a((CompletableFuture) this.viewModel, (Throwable) obj);
        }
    }
}
