/*
 * Supplies the dependency-injection wiring for one activity: it keeps the singleton and retained
 * components it was created with and passes them on to fresh builders for fragment, view-model and
 * view components. getViewModelKeys lists the 36 view-model classes that can be injected, and
 * getHiltInternalFactoryFactory joins that list with a new view-model builder so Hilt's default
 * factories can create those view models through injection. Nothing is cached here, so every call
 * to a builder or key method makes new objects, and the key map is rebuilt on each call.
 */
package com.galvavik.android;

import com.galvavik.android.viewModel.AddPasskeyViewModel_HiltModules;
import com.galvavik.android.viewModel.AddressMangerViewModel_HiltModules;
import com.galvavik.android.viewModel.AssetsViewModel_HiltModules;
import com.galvavik.android.viewModel.BindDynamicPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.CreateAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.CustomerServiceViewModel_HiltModules;
import com.galvavik.android.viewModel.DepositViewModel_HiltModules;
import com.galvavik.android.viewModel.DeviceInformationViewModel_HiltModules;
import com.galvavik.android.viewModel.DisplayViewModel_HiltModules;
import com.galvavik.android.viewModel.EditAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.EditPasskeyViewModel_HiltModules;
import com.galvavik.android.viewModel.HistoryViewModel_HiltModules;
import com.galvavik.android.viewModel.HomeViewModel_HiltModules;
import com.galvavik.android.viewModel.LanguageViewModel_HiltModules;
import com.galvavik.android.viewModel.LoginVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.LoginViewModel_HiltModules;
import com.galvavik.android.viewModel.MainViewModel_HiltModules;
import com.galvavik.android.viewModel.MembershipViewModel_HiltModules;
import com.galvavik.android.viewModel.PasskeyListViewModel_HiltModules;
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel_HiltModules;
import com.galvavik.android.viewModel.QuickWithdrawalViewModel_HiltModules;
import com.galvavik.android.viewModel.ReceivingAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.RegisterViewModel_HiltModules;
import com.galvavik.android.viewModel.RemoveAccountViewModel_HiltModules;
import com.galvavik.android.viewModel.ResetOneTimePasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.ResetPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.SecurityVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.SecurityViewModel_HiltModules;
import com.galvavik.android.viewModel.SetNewPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.SetPasswordRegisterViewModel_HiltModules;
import com.galvavik.android.viewModel.SetQuickWithdrawalViewModel_HiltModules;
import com.galvavik.android.viewModel.SettingViewModel_HiltModules;
import com.galvavik.android.viewModel.StartViewModel_HiltModules;
import com.galvavik.android.viewModel.WithdrawHistoryViewModel_HiltModules;
import com.galvavik.android.viewModel.WithdrawViewModel_HiltModules;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import fragmentcomponent.FragmentComponentBuilderImpl;
import viewcomponent.ViewComponentBuilderImpl;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Reference to this same component, passed to child builders so that a fragment component
     * built from here points back at this activity component.
     */
    public final ActivityComponentImpl activityCImpl = this;

    /**
     * Parent components given by the creator and shared by every child component built here, with
     * no null check when they are stored.
     */
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new builder and fills all three ancestor fields, so any fragment
        // component built from it shares this activity's singleton, retained and activity
        // components.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonCImpl = singletonCImpl;
        builder.activityRetainedCImpl = activityRetainedCImpl;
        builder.activityCImpl = activityCImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The view-model builder receives only the singleton and retained components and never
        // this activity component, so injected view models cannot reach objects that belong to the
        // activity.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call; the caller must set both the saved-state handle and the
        // lifecycle before build, or build throws.
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are fully qualified class names written as strings, and LazyClassKeyMap matches a
        // Class lookup by its name, so renaming a view-model class without changing its string
        // here makes the lookup miss. The presize of 36 equals the number of entries below, so
        // adding a view model needs one more put and a larger count. For example, looking up
        // HomeViewModel's class returns the value from
        // HomeViewModel_HiltModules.KeyModule.provide().
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(36)
                .put("com.galvavik.android.viewModel.AddPasskeyViewModel",
                AddPasskeyViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.AddressMangerViewModel",
                AddressMangerViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.AssetsViewModel", AssetsViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.BindDynamicPasswordViewModel",
                BindDynamicPasswordViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel",
                ChangePasswordEmailVerificationViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.CreateAddressViewModel",
                CreateAddressViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.CustomerServiceViewModel",
                CustomerServiceViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.DepositViewModel", DepositViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.DeviceInformationViewModel",
                DeviceInformationViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.DisplayViewModel", DisplayViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.EditAddressViewModel",
                EditAddressViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.EditPasskeyViewModel",
                EditPasskeyViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.HistoryViewModel", HistoryViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.HomeViewModel", HomeViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.LanguageViewModel",
                LanguageViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.LoginVerificationViewModel",
                LoginVerificationViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.LoginViewModel", LoginViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.MainViewModel", MainViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.MembershipViewModel",
                MembershipViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.PasskeyListViewModel",
                PasskeyListViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel",
                QuickWithdrawalVerifyViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.QuickWithdrawalViewModel",
                QuickWithdrawalViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.ReceivingAddressViewModel",
                ReceivingAddressViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.RegisterViewModel",
                RegisterViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.RemoveAccountViewModel",
                RemoveAccountViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.ResetOneTimePasswordViewModel",
                ResetOneTimePasswordViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.ResetPasswordViewModel",
                ResetPasswordViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.SecurityVerificationViewModel",
                SecurityVerificationViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.SecurityViewModel",
                SecurityViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.SetNewPasswordViewModel",
                SetNewPasswordViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.SetPasswordRegisterViewModel",
                SetPasswordRegisterViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.SetQuickWithdrawalViewModel",
                SetQuickWithdrawalViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.SettingViewModel", SettingViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.StartViewModel", StartViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.WithdrawHistoryViewModel",
                WithdrawHistoryViewModel_HiltModules.KeyModule.provide())
                .put("com.galvavik.android.viewModel.WithdrawViewModel",
                WithdrawViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a new view-component builder on each call, built only from two fixed arguments;
        // none of this component's ancestors are passed to it.
        return new ViewComponentBuilderImpl(25, false);
    }
}
