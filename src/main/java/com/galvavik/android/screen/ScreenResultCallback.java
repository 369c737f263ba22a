/*
 * Forwards its single argument, together with a captured state and callback, to one static
 * function chosen by kind, and returns that function's result. The argument's type depends on
 * kind: an O.K_2 for 0, an Android Context for 1 and a z_2 for every other value.
 */
package com.galvavik.android.screen;

import A.z_2;

import O.g0_2;

import com.galvavik.android.screen.uiState.HomeUiState;
import com.galvavik.android.screen.uiState.LanguageUiState;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Forwards the argument together with the captured state and callback; kind selects the target.
public final class ScreenResultCallback implements Function1 {
    /**
     * 1 and 2 have their own cases, 0 falls through to the call after the switch, and any other
     * value takes the default branch to languageListItemsLambda.
     */
    public final int kind;
    public final Object state;
    public final Object callback;

    public ScreenResultCallback(int kind, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default: {
                z_2 scope = (z_2)p1;
                return LangugeKt.languageListItemsLambda((LanguageUiState)this.state, (Function1)this.callback, scope);
            }
            case 2: {
                z_2 scope = (z_2)p1;
                return HomeKt.homeListItemsLambda((HomeUiState)this.state, (Function1)this.callback, scope);
            }
            // The only branch whose argument is an Android Context; here state is cast to e.g_2
            // and callback to g0_2.
            case 1: {
                Context context = (Context)p1;
                return CustomerServiceKt.createCustomerServiceViewLambda((e.g_2)this.state, (g0_2)this.callback, context);
            }
            // Empty body: kind 0 leaves the switch and reaches bindStateEffectLambda below, with
            // state cast to Function0.
            case 0: 
        }
        O.K_2 scope = (O.K_2)p1;
        return BindDynamicPasswordKt.bindStateEffectLambda((Function0)this.state, (g0_2)this.callback, scope);
    }

}
