/*
 * Stores two untyped captured values and forwards them, together with the invoke argument, to one
 * of five targets chosen by the index. Indices 0 and 2 pass a z_2 argument to address-manager or
 * passkey-list functions along with either address-manager state or a List, plus a handler. Index
 * 1 passes a K_2 to a login-verification function with a Function0 and a g0_2. The last two cases
 * receive a Throwable, for a HandlerContext or for a CompletableFuture paired with a Deferred.
 */
package com.galvavik.android.screen.addressManager;

import A.z_2;

import O.K_2;
import O.g0_2;

import com.galvavik.android.screen.login.LoginVerificationKt;
import com.galvavik.android.screen.passkey.PasskeyListKt;
import com.galvavik.android.screen.uiState.AddressMangerUiState;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;
import kotlinx.coroutines.future.FutureKt;

// Shared Function1 with two captured values; index picks the call that is made.
public final class SelectorFunction1 implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public SelectorFunction1(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the index: z_2 for 0 and 2, K_2 for 1, and Throwable for
        // 3 and above. Any mismatch throws a ClassCastException.
        switch (this.index) {
            case 0:
                return AddressMangerKt.populateAddressList((AddressMangerUiState) this.first, (Function1) this.second, (z_2) obj);
            case 1:
                return LoginVerificationKt.createDisposableEffect((Function0) this.first, (g0_2) this.second, (K_2) obj);
            case 2:
                return PasskeyListKt.populateLazyColumn((List) this.first, (Function1) this.second, (z_2) obj);
            case 3:
                return HandlerContext.m((HandlerContext) this.first, (HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1) this.second, (Throwable) obj);
            default:
                return FutureKt.b((CompletableFuture) this.first, (Deferred) this.second, (Throwable) obj);
        }
    }
}
