/*
 * Holds one target object. On each no-argument invoke it casts the target to the type the kind's
 * function needs, passes it along and returns the result. The target is a view model for kinds 0
 * to 2 and an f0.f_2 or e.g_2 object for the others.
 */
package com.galvavik.android.screen;

import com.galvavik.android.viewModel.AssetsViewModel;
import com.galvavik.android.viewModel.HistoryViewModel;
import com.galvavik.android.viewModel.MembershipViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplierLambda implements Function0 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final Object target;

    public ViewModelSupplierLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 4 and any value outside 0 to 3 cast the target to e.g_2 before calling
        // WithdrawKt.invokeWithdrawState.
        switch (this.kind) {
            case 0:
                return AssetsKt.invokeAssetsRefresh((AssetsViewModel) this.target);
            case 1:
                return HistoryKt.invokeHistoryRefresh((HistoryViewModel) this.target);
            case 2:
                return MembershipKt.logout((MembershipViewModel) this.target);
            case 3:
                return WithdrawKt.clearFocus((f0.f_2) this.target);
            default:
                return WithdrawKt.invokeWithdrawState((e.g_2) this.target);
        }
    }
}
