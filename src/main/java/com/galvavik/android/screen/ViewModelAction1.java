/*
 * Defers one of two effect setups until an O.K_2 value arrives. Kind 0 passes the stored
 * functions, the g0_2 wrapper and the view model to RemoveAccountKt.createDisposableEffect, and
 * any other kind passes them to WithdrawKt.transactionEffect. The view model is stored as
 * BaseViewModel and the callbacks as Function, so each case casts them to the concrete types it
 * needs.
 */
package com.galvavik.android.screen;

import O.g0_2;

import com.galvavik.android.viewModel.RemoveAccountViewModel;
import com.galvavik.android.viewModel.WithdrawViewModel;
import com.galvavik.android.viewModel.base.BaseViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction1 implements Function1 {
    public final Function onResult;
    public final Function onAction;
    public final g0_2 wrapper;
    public final BaseViewModel viewModel;
    public final int kind;

    /**
     * For kind 0, pass a RemoveAccountViewModel and two Function0 values; for any other kind, pass
     * a WithdrawViewModel and two Function1 values. Otherwise invoke throws ClassCastException.
     */
    public ViewModelAction1(Function onResult, Function onAction, g0_2 wrapper, BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.onAction = onAction;
        this.wrapper = wrapper;
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                O.K_2 effectScope = (O.K_2) obj;
                RemoveAccountViewModel viewModel = (RemoveAccountViewModel) this.viewModel;
                return RemoveAccountKt.createDisposableEffect((Function0) this.onResult, (Function0) this.onAction, this.wrapper, viewModel, effectScope);
            default:
                O.K_2 effectScope2 = (O.K_2) obj;
                WithdrawViewModel viewModel2 = (WithdrawViewModel) this.viewModel;
                return WithdrawKt.transactionEffect((Function1) this.onResult, (Function1) this.onAction, this.wrapper, viewModel2, effectScope2);
        }
    }
}
