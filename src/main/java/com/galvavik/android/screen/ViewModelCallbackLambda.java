/*
 * Binds one target object to a single-argument function chosen by kind, so the pair can be passed
 * wherever a Function1 is expected. On invoke, the target and the incoming argument are cast to
 * the types that kind's function takes and handed over, and the function's result is returned. The
 * target is a view model for most kinds, but for others it is a UI state, a Function0, or an
 * O.g0_2 or f0.f_2 object.
 */
package com.galvavik.android.screen;

import O.g0_2;

import android.webkit.WebView;

import com.galvavik.android.model.LanguageSelectedBean;
import com.galvavik.android.screen.uiState.CustomerServiceUiState;
import com.galvavik.android.viewModel.AssetsViewModel;
import com.galvavik.android.viewModel.DisplayViewModel;
import com.galvavik.android.viewModel.HomeViewModel;
import com.galvavik.android.viewModel.LanguageViewModel;
import com.galvavik.android.viewModel.MembershipViewModel;
import com.galvavik.android.viewModel.SettingViewModel;
import com.galvavik.android.viewModel.WithdrawViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallbackLambda implements Function1 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final Object target;

    public ViewModelCallbackLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0, 5, 7, 8 and the default all take an R1.i argument and differ only in the view
        // model type. Kinds 3 and 4 unbox a Boolean, so a null argument there throws
        // NullPointerException. Kind 10 and any value outside 0 to 9 reach
        // WithdrawKt.observeWithdrawEffect.
        switch (this.kind) {
            case 0:
                return AssetsKt.observeAssetsEffect((AssetsViewModel) this.target, (R1.i) argument);
            case 1:
                return CustomerServiceKt.onFileChooserResult((g0_2) this.target, (List) argument);
            case 2:
                // Kind 2 needs a CustomerServiceUiState target and a WebView argument, while kind
                // 1 expects a List argument.
                return CustomerServiceKt.loadUrlWithToken((CustomerServiceUiState) this.target, (WebView) argument);
            case 3:
                return DepositKt.invokeOnPermissionResult((Function0) this.target, ((Boolean) argument).booleanValue());
            case 4:
                return DisplayKt.updateDarkMode((DisplayViewModel) this.target, ((Boolean) argument).booleanValue());
            case 5:
                return HomeKt.observeHomeEffect((HomeViewModel) this.target, (R1.i) argument);
            case 6:
                return LangugeKt.selectLanguage((LanguageViewModel) this.target, (LanguageSelectedBean) argument);
            case 7:
                return MembershipKt.observeMembershipEffect((MembershipViewModel) this.target, (R1.i) argument);
            case 8:
                return SettingKt.observeSettingEffect((SettingViewModel) this.target, (R1.i) argument);
            case 9:
                return WithdrawKt.handleKeyboardAction((f0.f_2) this.target, (F.b0_2) argument);
            default:
                return WithdrawKt.observeWithdrawEffect((WithdrawViewModel) this.target, (R1.i) argument);
        }
    }
}
