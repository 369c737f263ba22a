/*
 * Holds one provider per view model of the app and gives them to Hilt as a map keyed by view model
 * class name. The constructor stores the SavedStateHandle first. It then builds 36 providers, each
 * given the singleton component, this instance and a fixed index from 0 to 35. getHiltViewModelMap
 * puts those same provider objects into a new map on every call, and getHiltViewModelAssistedMap
 * returns an empty map. Adding a view model takes four matching changes: a new field, a provider
 * with the next free index, a larger map size and a new map entry.
 */
package com.galvavik.android;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Extends ViewModelComponentBase, whose two map getters are overridden below. Each instance is
 * bound to one SavedStateHandle, fixed at construction, and every provider it builds holds a
 * reference back to this instance.
 */
public final class HiltViewModelFactoryMap extends ViewModelComponentBase {
    /**
     * Set once from the constructor argument and kept public, so the providers, which receive this
     * instance, can read it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Raw-typed Provider fields, each assigned exactly once in the constructor. Each one is the
     * value stored under its view model's class name in the map, so the map and these fields
     * always share the same provider instances.
     */
    public final Provider addPasskeyViewModelProvider;
    public final Provider addressManagerViewModelProvider;
    public final Provider assetsViewModelProvider;
    public final Provider bindDynamicPasswordViewModelProvider;
    public final Provider changePasswordEmailVerificationViewModelProvider;
    public final Provider createAddressViewModelProvider;
    public final Provider customerServiceViewModelProvider;
    public final Provider depositViewModelProvider;
    public final Provider deviceInformationViewModelProvider;
    public final Provider displayViewModelProvider;
    public final Provider editAddressViewModelProvider;
    public final Provider editPasskeyViewModelProvider;
    public final Provider historyViewModelProvider;
    public final Provider homeViewModelProvider;
    public final Provider languageViewModelProvider;
    public final Provider loginVerificationViewModelProvider;
    public final Provider loginViewModelProvider;
    public final Provider mainViewModelProvider;
    public final Provider membershipViewModelProvider;
    public final Provider passkeyListViewModelProvider;
    public final Provider quickWithdrawalVerifyViewModelProvider;
    public final Provider quickWithdrawalViewModelProvider;
    public final Provider receivingAddressViewModelProvider;
    public final Provider registerViewModelProvider;
    public final Provider removeAccountViewModelProvider;
    public final Provider resetOneTimePasswordViewModelProvider;
    public final Provider resetPasswordViewModelProvider;
    public final Provider securityVerificationViewModelProvider;
    public final Provider securityViewModelProvider;
    public final Provider setNewPasswordViewModelProvider;
    public final Provider setPasswordRegisterViewModelProvider;
    public final Provider setQuickWithdrawalViewModelProvider;
    public final Provider settingViewModelProvider;
    public final Provider startViewModelProvider;
    public final Provider withdrawHistoryViewModelProvider;
    public final Provider withdrawViewModelProvider;

    // Each provider's index selects the view model it creates.
    public HiltViewModelFactoryMap(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
                            SavedStateHandle savedStateHandleParam) {
        // Assigned before any provider is created, so the handle is already set once a provider
        // holding this instance can be reached.
        this.savedStateHandle = savedStateHandleParam;
        // Indices run from 0 to 35 in the same order as the map entries below, which follow the
        // class names alphabetically. Since the index picks the view model, reusing an index would
        // make two fields create the same view model.
        this.addPasskeyViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 0);
        this.addressManagerViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 1);
        this.assetsViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 2);
        this.bindDynamicPasswordViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 3);
        this.changePasswordEmailVerificationViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 4);
        this.createAddressViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 5);
        this.customerServiceViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 6);
        this.depositViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 7);
        this.deviceInformationViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 8);
        this.displayViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 9);
        this.editAddressViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 10);
        this.editPasskeyViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 11);
        this.historyViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 12);
        this.homeViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 13);
        this.languageViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 14);
        this.loginVerificationViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 15);
        this.loginViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 16);
        this.mainViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 17);
        this.membershipViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 18);
        this.passkeyListViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 19);
        this.quickWithdrawalVerifyViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 20);
        this.quickWithdrawalViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 21);
        this.receivingAddressViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 22);
        this.registerViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 23);
        this.removeAccountViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 24);
        this.resetOneTimePasswordViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 25);
        this.resetPasswordViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 26);
        this.securityVerificationViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 27);
        this.securityViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 28);
        this.setNewPasswordViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 29);
        this.setPasswordRegisterViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 30);
        this.setQuickWithdrawalViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 31);
        this.settingViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 32);
        this.startViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 33);
        this.withdrawHistoryViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 34);
        // The last index, 35, brings the total to 36 providers, the same count passed to
        // newMapBuilder below.
        this.withdrawViewModelProvider = new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonCImpl, this, 35);
    }

    /**
     * Builds a fresh map on each call over the same provider instances. The keys are fully
     * qualified class names given as strings rather than class literals. LazyClassKeyMap.of wraps
     * this string-keyed map so a view model Class can be used as the lookup key, matched by its
     * name.
     */
    @Override
    public Map getHiltViewModelMap() {
      // The 36 passed to newMapBuilder is the expected entry count and equals the number of put
      // calls. Each key string must equal the view model's actual class name, or a lookup for that
      // class finds no provider.
      return LazyClassKeyMap.of(MapBuilder.newMapBuilder(36).put("com.galvavik.android.viewModel.AddPasskeyViewModel", addPasskeyViewModelProvider).put("com.galvavik.android.viewModel.AddressMangerViewModel", addressManagerViewModelProvider).put("com.galvavik.android.viewModel.AssetsViewModel", assetsViewModelProvider).put("com.galvavik.android.viewModel.BindDynamicPasswordViewModel", bindDynamicPasswordViewModelProvider).put("com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel", changePasswordEmailVerificationViewModelProvider).put("com.galvavik.android.viewModel.CreateAddressViewModel", createAddressViewModelProvider).put("com.galvavik.android.viewModel.CustomerServiceViewModel", customerServiceViewModelProvider).put("com.galvavik.android.viewModel.DepositViewModel", depositViewModelProvider).put("com.galvavik.android.viewModel.DeviceInformationViewModel", deviceInformationViewModelProvider).put("com.galvavik.android.viewModel.DisplayViewModel", displayViewModelProvider).put("com.galvavik.android.viewModel.EditAddressViewModel", editAddressViewModelProvider).put("com.galvavik.android.viewModel.EditPasskeyViewModel", editPasskeyViewModelProvider).put("com.galvavik.android.viewModel.HistoryViewModel", historyViewModelProvider).put("com.galvavik.android.viewModel.HomeViewModel", homeViewModelProvider).put("com.galvavik.android.viewModel.LanguageViewModel", languageViewModelProvider).put("com.galvavik.android.viewModel.LoginVerificationViewModel", loginVerificationViewModelProvider).put("com.galvavik.android.viewModel.LoginViewModel", loginViewModelProvider).put("com.galvavik.android.viewModel.MainViewModel", mainViewModelProvider).put("com.galvavik.android.viewModel.MembershipViewModel", membershipViewModelProvider).put("com.galvavik.android.viewModel.PasskeyListViewModel", passkeyListViewModelProvider).put("com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel", quickWithdrawalVerifyViewModelProvider).put("com.galvavik.android.viewModel.QuickWithdrawalViewModel", quickWithdrawalViewModelProvider).put("com.galvavik.android.viewModel.ReceivingAddressViewModel", receivingAddressViewModelProvider).put("com.galvavik.android.viewModel.RegisterViewModel", registerViewModelProvider).put("com.galvavik.android.viewModel.RemoveAccountViewModel", removeAccountViewModelProvider).put("com.galvavik.android.viewModel.ResetOneTimePasswordViewModel", resetOneTimePasswordViewModelProvider).put("com.galvavik.android.viewModel.ResetPasswordViewModel", resetPasswordViewModelProvider).put("com.galvavik.android.viewModel.SecurityVerificationViewModel", securityVerificationViewModelProvider).put("com.galvavik.android.viewModel.SecurityViewModel", securityViewModelProvider).put("com.galvavik.android.viewModel.SetNewPasswordViewModel", setNewPasswordViewModelProvider).put("com.galvavik.android.viewModel.SetPasswordRegisterViewModel", setPasswordRegisterViewModelProvider).put("com.galvavik.android.viewModel.SetQuickWithdrawalViewModel", setQuickWithdrawalViewModelProvider).put("com.galvavik.android.viewModel.SettingViewModel", settingViewModelProvider).put("com.galvavik.android.viewModel.StartViewModel", startViewModelProvider).put("com.galvavik.android.viewModel.WithdrawHistoryViewModel", withdrawHistoryViewModelProvider).put("com.galvavik.android.viewModel.WithdrawViewModel", withdrawViewModelProvider).build());
    }

    /**
     * Returns the immutable empty map from Collections, so no view model is listed here for
     * assisted creation. Adding an entry to the returned map throws UnsupportedOperationException.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
}
