/*
 * Builds this app's object graph with Dagger and Hilt. A singleton component caches shared
 * services: the data store, the request interceptor, the OkHttp client, Retrofit and the common
 * repository. Nested builders create retained-activity, activity, fragment, view, service and
 * ViewModel components, and each of these holds references to its ancestors. Control enters at
 * builder().build(), and the retained-activity builder then leads to the activity, fragment and
 * view builders. ViewModels are looked up by class name in two 36-entry maps: one marks which
 * classes this graph builds, and one maps each class to a provider. Every provider picks its
 * construction branch by an integer id, so each id must stay paired with its type.
 */
package com.galvavik.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.galvavik.android.di.DatabaseModule_ProvideDatabaseFactory;
import com.galvavik.android.di.I18nModule_ProvideI18nManagerFactory;
import com.galvavik.android.di.NetWorkModule_ProvideCommonServiceFactory;
import com.galvavik.android.di.NetWorkModule_ProvideOkHttpClientFactory;
import com.galvavik.android.di.NetWorkModule_ProvideRequestInterceptorFactory;
import com.galvavik.android.di.NetWorkModule_ProvideRetrofitFactory;
import com.galvavik.android.di.RequestInterceptor;
import com.galvavik.android.repository.CommonRepositoryImpl;
import com.galvavik.android.repository.api.CommonService;
import com.galvavik.android.repository.storage.MyDataStore;
import com.galvavik.android.viewModel.AddPasskeyViewModel;
import com.galvavik.android.viewModel.AddPasskeyViewModel_HiltModules;
import com.galvavik.android.viewModel.AssetsViewModel;
import com.galvavik.android.viewModel.AddressMangerViewModel;
import com.galvavik.android.viewModel.AddressMangerViewModel_HiltModules;
import com.galvavik.android.viewModel.CreateAddressViewModel;
import com.galvavik.android.viewModel.CreateAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.EditAddressViewModel;
import com.galvavik.android.viewModel.EditAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.RemoveAccountViewModel;
import com.galvavik.android.viewModel.RemoveAccountViewModel_HiltModules;
import com.galvavik.android.viewModel.AssetsViewModel_HiltModules;
import com.galvavik.android.viewModel.BindDynamicPasswordViewModel;
import com.galvavik.android.viewModel.BindDynamicPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel;
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.CustomerServiceViewModel;
import com.galvavik.android.viewModel.CustomerServiceViewModel_HiltModules;
import com.galvavik.android.viewModel.DepositViewModel;
import com.galvavik.android.viewModel.DepositViewModel_HiltModules;
import com.galvavik.android.viewModel.DeviceInformationViewModel;
import com.galvavik.android.viewModel.DeviceInformationViewModel_HiltModules;
import com.galvavik.android.viewModel.DisplayViewModel;
import com.galvavik.android.viewModel.DisplayViewModel_HiltModules;
import com.galvavik.android.viewModel.EditPasskeyViewModel;
import com.galvavik.android.viewModel.EditPasskeyViewModel_HiltModules;
import com.galvavik.android.viewModel.HistoryViewModel;
import com.galvavik.android.viewModel.HistoryViewModel_HiltModules;
import com.galvavik.android.viewModel.HomeViewModel;
import com.galvavik.android.viewModel.HomeViewModel_HiltModules;
import com.galvavik.android.viewModel.LanguageViewModel;
import com.galvavik.android.viewModel.LanguageViewModel_HiltModules;
import com.galvavik.android.viewModel.LoginVerificationViewModel;
import com.galvavik.android.viewModel.LoginVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.LoginViewModel;
import com.galvavik.android.viewModel.LoginViewModel_HiltModules;
import com.galvavik.android.viewModel.MainViewModel;
import com.galvavik.android.viewModel.MainViewModel_HiltModules;
import com.galvavik.android.viewModel.MembershipViewModel;
import com.galvavik.android.viewModel.MembershipViewModel_HiltModules;
import com.galvavik.android.viewModel.PasskeyListViewModel;
import com.galvavik.android.viewModel.PasskeyListViewModel_HiltModules;
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel;
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel_HiltModules;
import com.galvavik.android.viewModel.QuickWithdrawalViewModel;
import com.galvavik.android.viewModel.QuickWithdrawalViewModel_HiltModules;
import com.galvavik.android.viewModel.ReceivingAddressViewModel;
import com.galvavik.android.viewModel.ReceivingAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.RegisterViewModel;
import com.galvavik.android.viewModel.RegisterViewModel_HiltModules;
import com.galvavik.android.viewModel.ResetOneTimePasswordViewModel;
import com.galvavik.android.viewModel.ResetOneTimePasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.ResetPasswordViewModel;
import com.galvavik.android.viewModel.ResetPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.SecurityVerificationViewModel;
import com.galvavik.android.viewModel.SecurityVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.SecurityViewModel;
import com.galvavik.android.viewModel.SecurityViewModel_HiltModules;
import com.galvavik.android.viewModel.SetNewPasswordViewModel;
import com.galvavik.android.viewModel.SetNewPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.SetPasswordRegisterViewModel;
import com.galvavik.android.viewModel.SetPasswordRegisterViewModel_HiltModules;
import com.galvavik.android.viewModel.SetQuickWithdrawalViewModel;
import com.galvavik.android.viewModel.SetQuickWithdrawalViewModel_HiltModules;
import com.galvavik.android.viewModel.SettingViewModel;
import com.galvavik.android.viewModel.SettingViewModel_HiltModules;
import com.galvavik.android.viewModel.StartViewModel;
import com.galvavik.android.viewModel.StartViewModel_HiltModules;
import com.galvavik.android.viewModel.WithdrawHistoryViewModel;
import com.galvavik.android.viewModel.WithdrawHistoryViewModel_HiltModules;
import com.galvavik.android.viewModel.WithdrawViewModel;
import com.galvavik.android.viewModel.WithdrawViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only a private constructor, one static entry point and private nested types. Callers reach
 * the graph through builder() and see only the BumblebeeFyiApplication_HiltComponents types, never
 * the implementation classes below.
 */
public final class DaggerBumblebeeFyiApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class is never instantiated and serves only as a container for the
   * nested builders and components.
   */
  private DaggerBumblebeeFyiApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, and nothing is shared between builders. Building twice
   * gives two independent singleton graphs, each with its own cached data store, client and
   * repository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module that the singleton graph requires. applicationContextModule(...) must
   * be called before build(), or build() fails.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs. build() checks it, so a missing module is reported when
     * the graph is built rather than later, when a Context is first needed by a provider.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull turns a null argument into an immediate NullPointerException. A second call
     * replaces the earlier module, and the builder is returned so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * If the module was never set, checkBuilderRequirement throws IllegalStateException naming
     * ApplicationContextModule. Otherwise the singleton component is constructed.
     */
    public BumblebeeFyiApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The SingletonCImpl constructor only creates provider wrappers, so no data store, client or
      // repository exists yet when build() returns.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component of a view that lives inside a fragment. It receives all four
   * ancestor components from FragmentCImpl.viewWithFragmentComponentBuilder() and needs only the
   * View itself before build().
   */
  private static final class ViewWithFragmentCBuilder implements BumblebeeFyiApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only value the caller must supply. build() refuses to run while it is still null.
     */
    private View view;

    /**
     * Stores the ancestors handed down by the fragment component. They are not checked here
     * because they always come from components that already exist.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here with NullPointerException instead of later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.ViewWithFragmentC build() {
      // IllegalStateException here means view(...) was never called. The ancestor references pass
      // through unchanged, so the new component shares the same singleton, retained-activity,
      // activity and fragment components.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder, but for a view attached straight to an activity, so it
   * carries no fragment component. The only place that creates it is
   * ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements BumblebeeFyiApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected at once, so build() only ever sees a real View or an unset field.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was skipped. Otherwise the new view component
      // is linked to this builder's three ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the two per-ViewModel inputs, the SavedStateHandle and the ViewModelLifecycle, and
   * ties them to the singleton and retained-activity components. ActivityCImpl creates one of
   * these both in getViewModelComponentBuilder() and inside getHiltInternalFactoryFactory().
   */
  private static final class ViewModelCBuilder implements BumblebeeFyiApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes the handle that ViewModelCImpl later passes to every ViewModel whose constructor
     * takes one, such as AssetsViewModel and WithdrawViewModel.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once with NullPointerException, and returns the builder so both setters
      // can be chained.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.ViewModelC build() {
      // Both inputs are required. The handle is checked first, so if neither was set the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a new ViewModel component. ViewModels created through different builds
      // therefore get different handles but the same singleton services.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a component bound to an Android Service. It links only to the singleton component,
   * so no activity-level component is reachable from it.
   */
  private static final class ServiceCBuilder implements BumblebeeFyiApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here rather than in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if service(...) was not called first.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view hosted in a fragment. It keeps references to all four ancestor
   * components, so lookups through it can reach any level above it.
   */
  private static final class ViewWithFragmentCImpl extends BumblebeeFyiApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference in the same pattern as the other components, where this field is what gets
     * handed to child builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. It keeps the singleton, retained-activity and activity components,
   * and it reuses the activity's ViewModel factory, so fragments see the same set of Hilt
   * ViewModel keys as their activity.
   */
  private static final class FragmentCImpl extends BumblebeeFyiApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity, so each call builds a new key map and a new
     * ViewModelCBuilder there. Fragment and activity ViewModels are therefore created against the
     * same retained-activity component and the same singleton services.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along with its ancestors, so a view created under the
     * fragment can reach all four levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view attached directly to an activity. It records the singleton,
   * retained-activity and activity components but no fragment.
   */
  private static final class ViewCImpl extends BumblebeeFyiApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one Activity instance. It caches no objects of its own. It hands out the
   * ViewModel factory and the builders for fragment, view and ViewModel components, all linked to
   * the same singleton and retained-activity components.
   */
  private static final class ActivityCImpl extends BumblebeeFyiApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the activity reference into the fragment and view builders created below.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The body is empty, so this call sets no values on the given MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    /**
     * Hilt uses the returned factory to decide, per ViewModel class, whether this graph or the
     * default factory creates the instance. The factory needs the key map to know which classes
     * belong to the graph, and a ViewModelCBuilder to make a fresh ViewModel component for each
     * creation. A new map and a new builder are made on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a map keyed by Class but stored by class-name string. LazyClassKeyMap turns the
     * requested Class into its name at lookup time, so each string must equal the fully qualified
     * name, or that ViewModel is not found. For example, asking for LoginViewModel.class becomes a
     * lookup of the LoginViewModel name string, which is one of the 36 keys added here. Each value
     * comes from that ViewModel's KeyModule.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 36 passed to newMapBuilder only presizes the map. It matches the 36 put calls below
      // but does not cap them, so adding a ViewModel means adding a put here and raising the
      // number to keep the sizing exact.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(36).put(LazyClassKeyProvider.com_galvavik_android_viewModel_AddPasskeyViewModel, AddPasskeyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_AddressMangerViewModel, AddressMangerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_CreateAddressViewModel, CreateAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_EditAddressViewModel, EditAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_RemoveAccountViewModel, RemoveAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_AssetsViewModel, AssetsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_BindDynamicPasswordViewModel, BindDynamicPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ChangePasswordEmailVerificationViewModel, ChangePasswordEmailVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_CustomerServiceViewModel, CustomerServiceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_DepositViewModel, DepositViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_DeviceInformationViewModel, DeviceInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_DisplayViewModel, DisplayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_EditPasskeyViewModel, EditPasskeyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_LoginVerificationViewModel, LoginVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_MembershipViewModel, MembershipViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_PasskeyListViewModel, PasskeyListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_QuickWithdrawalVerifyViewModel, QuickWithdrawalVerifyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_QuickWithdrawalViewModel, QuickWithdrawalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ReceivingAddressViewModel, ReceivingAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ResetOneTimePasswordViewModel, ResetOneTimePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SecurityVerificationViewModel, SecurityVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SecurityViewModel, SecurityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SetNewPasswordViewModel, SetNewPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SetPasswordRegisterViewModel, SetPasswordRegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SetQuickWithdrawalViewModel, SetQuickWithdrawalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_StartViewModel, StartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_WithdrawHistoryViewModel, WithdrawHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galvavik_android_viewModel_WithdrawViewModel, WithdrawViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Creates a new ViewModelCBuilder on each call. The ViewModel component it builds shares this
     * activity's singleton and retained-activity components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own FragmentCBuilder, with this activity component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views made through this builder get no fragment component. Fragment-hosted views go through
     * FragmentCImpl.viewWithFragmentComponentBuilder() instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the class-name strings used as keys by getViewModelKeys(). Because the keys are
     * strings, building the map needs no Class objects for the ViewModels. Renaming or moving a
     * ViewModel class means changing its string here and in the matching LazyClassKeyProvider
     * under ViewModelCImpl.
     */
    private static final class LazyClassKeyProvider {
      static String com_galvavik_android_viewModel_AddPasskeyViewModel = "com.galvavik.android.viewModel.AddPasskeyViewModel";

      static String com_galvavik_android_viewModel_AddressMangerViewModel = "com.galvavik.android.viewModel.AddressMangerViewModel";

      static String com_galvavik_android_viewModel_CreateAddressViewModel = "com.galvavik.android.viewModel.CreateAddressViewModel";

      static String com_galvavik_android_viewModel_EditAddressViewModel = "com.galvavik.android.viewModel.EditAddressViewModel";

      static String com_galvavik_android_viewModel_RemoveAccountViewModel = "com.galvavik.android.viewModel.RemoveAccountViewModel";


      static String com_galvavik_android_viewModel_LoginViewModel = "com.galvavik.android.viewModel.LoginViewModel";

      static String com_galvavik_android_viewModel_QuickWithdrawalVerifyViewModel = "com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel";

      static String com_galvavik_android_viewModel_AssetsViewModel = "com.galvavik.android.viewModel.AssetsViewModel";

      static String com_galvavik_android_viewModel_ChangePasswordEmailVerificationViewModel = "com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel";

      static String com_galvavik_android_viewModel_QuickWithdrawalViewModel = "com.galvavik.android.viewModel.QuickWithdrawalViewModel";

      static String com_galvavik_android_viewModel_HomeViewModel = "com.galvavik.android.viewModel.HomeViewModel";

      static String com_galvavik_android_viewModel_DepositViewModel = "com.galvavik.android.viewModel.DepositViewModel";

      static String com_galvavik_android_viewModel_WithdrawHistoryViewModel = "com.galvavik.android.viewModel.WithdrawHistoryViewModel";

      static String com_galvavik_android_viewModel_LanguageViewModel = "com.galvavik.android.viewModel.LanguageViewModel";

      static String com_galvavik_android_viewModel_BindDynamicPasswordViewModel = "com.galvavik.android.viewModel.BindDynamicPasswordViewModel";

      static String com_galvavik_android_viewModel_DisplayViewModel = "com.galvavik.android.viewModel.DisplayViewModel";

      static String com_galvavik_android_viewModel_StartViewModel = "com.galvavik.android.viewModel.StartViewModel";

      static String com_galvavik_android_viewModel_RegisterViewModel = "com.galvavik.android.viewModel.RegisterViewModel";

      static String com_galvavik_android_viewModel_HistoryViewModel = "com.galvavik.android.viewModel.HistoryViewModel";

      static String com_galvavik_android_viewModel_PasskeyListViewModel = "com.galvavik.android.viewModel.PasskeyListViewModel";

      static String com_galvavik_android_viewModel_ResetPasswordViewModel = "com.galvavik.android.viewModel.ResetPasswordViewModel";

      static String com_galvavik_android_viewModel_EditPasskeyViewModel = "com.galvavik.android.viewModel.EditPasskeyViewModel";

      static String com_galvavik_android_viewModel_ResetOneTimePasswordViewModel = "com.galvavik.android.viewModel.ResetOneTimePasswordViewModel";

      static String com_galvavik_android_viewModel_MainViewModel = "com.galvavik.android.viewModel.MainViewModel";

      static String com_galvavik_android_viewModel_SetQuickWithdrawalViewModel = "com.galvavik.android.viewModel.SetQuickWithdrawalViewModel";

      static String com_galvavik_android_viewModel_DeviceInformationViewModel = "com.galvavik.android.viewModel.DeviceInformationViewModel";

      static String com_galvavik_android_viewModel_SecurityViewModel = "com.galvavik.android.viewModel.SecurityViewModel";

      static String com_galvavik_android_viewModel_SecurityVerificationViewModel = "com.galvavik.android.viewModel.SecurityVerificationViewModel";

      static String com_galvavik_android_viewModel_LoginVerificationViewModel = "com.galvavik.android.viewModel.LoginVerificationViewModel";

      static String com_galvavik_android_viewModel_SetNewPasswordViewModel = "com.galvavik.android.viewModel.SetNewPasswordViewModel";

      static String com_galvavik_android_viewModel_CustomerServiceViewModel = "com.galvavik.android.viewModel.CustomerServiceViewModel";

      static String com_galvavik_android_viewModel_ReceivingAddressViewModel = "com.galvavik.android.viewModel.ReceivingAddressViewModel";

      static String com_galvavik_android_viewModel_SettingViewModel = "com.galvavik.android.viewModel.SettingViewModel";

      static String com_galvavik_android_viewModel_WithdrawViewModel = "com.galvavik.android.viewModel.WithdrawViewModel";

      static String com_galvavik_android_viewModel_MembershipViewModel = "com.galvavik.android.viewModel.MembershipViewModel";

      static String com_galvavik_android_viewModel_SetPasswordRegisterViewModel = "com.galvavik.android.viewModel.SetPasswordRegisterViewModel";

      DeviceInformationViewModel com_galvavik_android_viewModel_DeviceInformationViewModel2;

      ReceivingAddressViewModel com_galvavik_android_viewModel_ReceivingAddressViewModel2;

      DisplayViewModel com_galvavik_android_viewModel_DisplayViewModel2;

      AssetsViewModel com_galvavik_android_viewModel_AssetsViewModel2;

      QuickWithdrawalViewModel com_galvavik_android_viewModel_QuickWithdrawalViewModel2;

      QuickWithdrawalVerifyViewModel com_galvavik_android_viewModel_QuickWithdrawalVerifyViewModel2;

      BindDynamicPasswordViewModel com_galvavik_android_viewModel_BindDynamicPasswordViewModel2;

      WithdrawViewModel com_galvavik_android_viewModel_WithdrawViewModel2;

      SettingViewModel com_galvavik_android_viewModel_SettingViewModel2;

      MainViewModel com_galvavik_android_viewModel_MainViewModel2;

      WithdrawHistoryViewModel com_galvavik_android_viewModel_WithdrawHistoryViewModel2;

      DepositViewModel com_galvavik_android_viewModel_DepositViewModel2;

      MembershipViewModel com_galvavik_android_viewModel_MembershipViewModel2;

      StartViewModel com_galvavik_android_viewModel_StartViewModel2;

      ChangePasswordEmailVerificationViewModel com_galvavik_android_viewModel_ChangePasswordEmailVerificationViewModel2;

      SetNewPasswordViewModel com_galvavik_android_viewModel_SetNewPasswordViewModel2;

      LoginViewModel com_galvavik_android_viewModel_LoginViewModel2;

      HistoryViewModel com_galvavik_android_viewModel_HistoryViewModel2;

      EditPasskeyViewModel com_galvavik_android_viewModel_EditPasskeyViewModel2;

      SetQuickWithdrawalViewModel com_galvavik_android_viewModel_SetQuickWithdrawalViewModel2;

      SecurityViewModel com_galvavik_android_viewModel_SecurityViewModel2;

      RegisterViewModel com_galvavik_android_viewModel_RegisterViewModel2;

      PasskeyListViewModel com_galvavik_android_viewModel_PasskeyListViewModel2;

      ResetOneTimePasswordViewModel com_galvavik_android_viewModel_ResetOneTimePasswordViewModel2;

      SetPasswordRegisterViewModel com_galvavik_android_viewModel_SetPasswordRegisterViewModel2;

      SecurityVerificationViewModel com_galvavik_android_viewModel_SecurityVerificationViewModel2;

      ResetPasswordViewModel com_galvavik_android_viewModel_ResetPasswordViewModel2;

      CustomerServiceViewModel com_galvavik_android_viewModel_CustomerServiceViewModel2;

      HomeViewModel com_galvavik_android_viewModel_HomeViewModel2;

      AddPasskeyViewModel com_galvavik_android_viewModel_AddPasskeyViewModel2;

      LoginVerificationViewModel com_galvavik_android_viewModel_LoginVerificationViewModel2;

      LanguageViewModel com_galvavik_android_viewModel_LanguageViewModel2;
    }
  }

  /**
   * Component for an Android Service. It links only to the singleton component and adds no
   * bindings of its own.
   */
  private static final class ServiceCImpl extends BumblebeeFyiApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph and the only component with cached services. Each shared object sits behind
   * a DoubleCheck-wrapped SwitchingProvider. It is created on the first get() and then reused,
   * across threads, for as long as this component lives.
   */
  private static final class SingletonCImpl extends BumblebeeFyiApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every constructor here that takes one. It is read
     * through ApplicationContextModule_ProvideContextFactory each time a Context is needed.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Handed to SwitchingProvider instances and to child builders, so they can read this
     * component's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached MyDataStore. It sits at the bottom of the dependency chain and is also passed to the
     * interceptor, the repository, the application's i18nManager and many ViewModels.
     */
    private Provider<MyDataStore> provideDatabaseProvider;

    /**
     * Cached interceptor. Building it pulls in the cached MyDataStore.
     */
    private Provider<RequestInterceptor> provideRequestInterceptorProvider;

    /**
     * Cached OkHttpClient, built from the application Context and the cached interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached Retrofit, built from the cached OkHttpClient.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached repository. Its first get() triggers the whole chain: MyDataStore, interceptor,
     * OkHttpClient, Retrofit, then a new CommonService.
     */
    private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

    /**
     * Stores the module, then creates the provider wrappers. No service is built until something
     * calls get() on one of them.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: every call asks the module factory for a new CommonService built on the shared
     * Retrofit. The only caller shown is SwitchingProvider case 0, whose result DoubleCheck
     * caches, so this runs when the repository is first created.
     */
    private CommonService commonService() {
      return NetWorkModule_ProvideCommonServiceFactory.provideCommonService(provideRetrofitProvider.get());
    }

    /**
     * Assigns every provider field, with ids 0 to 4 selecting branches in SwitchingProvider.get().
     * A provider reads the other fields only when its get() runs, so the order of these
     * assignments does not matter as long as no get() happens before initialize returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck wraps each SwitchingProvider so its branch result is kept after the first
      // successful run. Without the wrapper, every get() would build a new MyDataStore,
      // OkHttpClient or repository.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MyDataStore>(singletonCImpl, 4));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RequestInterceptor>(singletonCImpl, 3));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.commonRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepositoryImpl>(singletonCImpl, 0));
    }

    /**
     * Sets the application's i18nManager. Arguments are evaluated left to right, so the first call
     * creates MyDataStore (id 4). The repository (id 0) then asks for Retrofit (1), which asks for
     * OkHttpClient (2), which asks for the interceptor (3); the interceptor reuses the MyDataStore
     * already cached. Injection therefore builds the full network chain.
     */
    @Override
    public void injectBumblebeeFyiApplication(BumblebeeFyiApplication arg0) {
      arg0.i18nManager = I18nModule_ProvideI18nManagerFactory.provideI18nManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDatabaseProvider.get(), commonRepositoryImplProvider.get());
    }

    /**
     * Creates the store on the first call and returns that same instance afterwards, the same one
     * the ViewModels and the repository receive.
     */
    @Override
    public MyDataStore getMyDataStore() {
      return provideDatabaseProvider.get();
    }

    /**
     * Returns an empty set, so no module in this graph contributes a value to this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder on each call. Every retained-activity component built from it gets its
     * own ActivityRetainedLifecycle but shares this singleton's services.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a component linked only to this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One Provider class that builds any of the five singleton bindings, with the id given at
     * construction picking the branch. Each branch reads the component's other providers at get()
     * time, which is why the order of assignments in initialize() does not matter.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must be one of 0 to 4, or get() throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each branch builds its object from the component's other providers, so one get() cascades
       * through them. The unchecked cast to T holds only because initialize() pairs each id with
       * the matching type argument. Giving id 1 to a Provider<OkHttpClient> would compile, then
       * fail with ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Takes a new CommonService, the cached MyDataStore and the application Context.
          case 0: // com.galvavik.android.repository.CommonRepositoryImpl 
          return (T) new CommonRepositoryImpl(singletonCImpl.commonService(), singletonCImpl.provideDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached from case 0 through commonService(). It needs the OkHttpClient branch to
          // finish first.
          case 1: // retrofit2.Retrofit 
          return (T) NetWorkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          // Needs the interceptor, so building the client also builds or reuses the data store
          // through case 3.
          case 2: // okhttp3.OkHttpClient 
          return (T) NetWorkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRequestInterceptorProvider.get());

          // The interceptor is built around the same cached MyDataStore that the repository and
          // the ViewModels use.
          case 3: // com.galvavik.android.di.RequestInterceptor 
          return (T) NetWorkModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(singletonCImpl.provideDatabaseProvider.get());

          // End of the chain: it depends only on the application Context, so it can be built
          // before any other provider.
          case 4: // com.galvavik.android.repository.storage.MyDataStore 
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when the constructor was given an id outside 0 to 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder that must be set before a retained-activity component can
   * be created.
   */
  private static final class ActivityRetainedCBuilder implements BumblebeeFyiApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of an activity. It owns one cached
   * ActivityRetainedLifecycle and creates activity components that all share it.
   */
  private static final class ActivityRetainedCImpl extends BumblebeeFyiApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached through DoubleCheck, so every caller of getActivityRetainedLifecycle() on this
     * component gets the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Only one binding exists at this level, under id 0.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each Activity instance gets a builder linked to this same retained component. Activities
     * created under it therefore share its lifecycle object and its ViewModel component parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Creates the lifecycle on the first call and returns the same one after that.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton's SwitchingProvider, limited to this component's
     * single binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Builds the lifecycle through Hilt's own module factory, which takes no inputs from
          // this graph.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for one Activity's component. It links the new activity component to the retained
   * component that created this builder.
   */
  private static final class ActivityCBuilder implements BumblebeeFyiApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. Otherwise the new
      // component shares this builder's singleton and retained components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one Fragment's component. ActivityCImpl.fragmentComponentBuilder() creates it with
   * the activity component as parent.
   */
  private static final class FragmentCBuilder implements BumblebeeFyiApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at once, so build() sees either a real Fragment or an unset field.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BumblebeeFyiApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component made for each ViewModel creation request. It stores the SavedStateHandle and holds
   * 36 uncached providers, one per Hilt ViewModel. Each provider builds a new instance on every
   * get(), using the singleton's cached services.
   */
  private static final class ViewModelCImpl extends BumblebeeFyiApplication_HiltComponents.ViewModelC {
    /**
     * Shared by every ViewModel built from this component whose constructor takes a handle. It is
     * the handle that was given to ViewModelCBuilder.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * A plain SwitchingProvider with no DoubleCheck, so repeated get() calls build separate
     * AddPasskeyViewModel objects. The same holds for every provider field below.
     */
    private Provider<AddPasskeyViewModel> addPasskeyViewModelProvider;

    private Provider<AssetsViewModel> assetsViewModelProvider;

    private Provider<BindDynamicPasswordViewModel> bindDynamicPasswordViewModelProvider;

    private Provider<ChangePasswordEmailVerificationViewModel> changePasswordEmailVerificationViewModelProvider;

    private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    private Provider<DepositViewModel> depositViewModelProvider;

    private Provider<DeviceInformationViewModel> deviceInformationViewModelProvider;

    private Provider<DisplayViewModel> displayViewModelProvider;

    private Provider<EditPasskeyViewModel> editPasskeyViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoginVerificationViewModel> loginVerificationViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MembershipViewModel> membershipViewModelProvider;

    private Provider<PasskeyListViewModel> passkeyListViewModelProvider;

    private Provider<QuickWithdrawalViewModel> quickWithdrawalViewModelProvider;

    private Provider<QuickWithdrawalVerifyViewModel> quickWithdrawalVerifyViewModelProvider;

    private Provider<ReceivingAddressViewModel> receivingAddressViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ResetOneTimePasswordViewModel> resetOneTimePasswordViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SecurityViewModel> securityViewModelProvider;

    private Provider<SecurityVerificationViewModel> securityVerificationViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SetNewPasswordViewModel> setNewPasswordViewModelProvider;

    private Provider<SetPasswordRegisterViewModel> setPasswordRegisterViewModelProvider;

    private Provider<SetQuickWithdrawalViewModel> setQuickWithdrawalViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    private Provider<WithdrawHistoryViewModel> withdrawHistoryViewModelProvider;

    private Provider<AddressMangerViewModel> addressMangerViewModelProvider;

    private Provider<CreateAddressViewModel> createAddressViewModelProvider;

    private Provider<EditAddressViewModel> editAddressViewModelProvider;

    private Provider<RemoveAccountViewModel> removeAccountViewModelProvider;

    /**
     * Keeps the handle in a field because the branches read it from viewModelCImpl at get() time
     * rather than receiving it as an argument.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Pairs each provider field with an id from 0 to 35. The ids do not follow field order:
     * LoginViewModel is 13 while LoginVerificationViewModel is 12, and similar swaps appear
     * further down. What matters is that each id here names the same class as the matching case in
     * SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addPasskeyViewModelProvider = new SwitchingProvider<AddPasskeyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.assetsViewModelProvider = new SwitchingProvider<AssetsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bindDynamicPasswordViewModelProvider = new SwitchingProvider<BindDynamicPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePasswordEmailVerificationViewModelProvider = new SwitchingProvider<ChangePasswordEmailVerificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.customerServiceViewModelProvider = new SwitchingProvider<CustomerServiceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.depositViewModelProvider = new SwitchingProvider<DepositViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deviceInformationViewModelProvider = new SwitchingProvider<DeviceInformationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.displayViewModelProvider = new SwitchingProvider<DisplayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.editPasskeyViewModelProvider = new SwitchingProvider<EditPasskeyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.historyViewModelProvider = new SwitchingProvider<HistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.languageViewModelProvider = new SwitchingProvider<LanguageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      // Uses 13, which matches the LoginViewModel case below, even though that case is written
      // before case 12.
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginVerificationViewModelProvider = new SwitchingProvider<LoginVerificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.membershipViewModelProvider = new SwitchingProvider<MembershipViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.passkeyListViewModelProvider = new SwitchingProvider<PasskeyListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      // Ids 18 and 17 are swapped relative to field order; both match their cases.
      this.quickWithdrawalViewModelProvider = new SwitchingProvider<QuickWithdrawalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.quickWithdrawalVerifyViewModelProvider = new SwitchingProvider<QuickWithdrawalVerifyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.receivingAddressViewModelProvider = new SwitchingProvider<ReceivingAddressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.resetOneTimePasswordViewModelProvider = new SwitchingProvider<ResetOneTimePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.securityViewModelProvider = new SwitchingProvider<SecurityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.securityVerificationViewModelProvider = new SwitchingProvider<SecurityVerificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // SettingViewModel takes 28, leaving 25 to 27 for the set-password and quick-withdrawal
      // providers that follow.
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.setNewPasswordViewModelProvider = new SwitchingProvider<SetNewPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.setPasswordRegisterViewModelProvider = new SwitchingProvider<SetPasswordRegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.setQuickWithdrawalViewModelProvider = new SwitchingProvider<SetQuickWithdrawalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.startViewModelProvider = new SwitchingProvider<StartViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Ids 31 and 30 are swapped in the same way as the login pair.
      this.withdrawViewModelProvider = new SwitchingProvider<WithdrawViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.withdrawHistoryViewModelProvider = new SwitchingProvider<WithdrawHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // The last four providers take 32 to 35 in field order.
      this.addressMangerViewModelProvider = new SwitchingProvider<AddressMangerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.createAddressViewModelProvider = new SwitchingProvider<CreateAddressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.editAddressViewModelProvider = new SwitchingProvider<EditAddressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.removeAccountViewModelProvider = new SwitchingProvider<RemoveAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    /**
     * Hilt looks up the requested ViewModel class here and calls get() on the provider it finds.
     * For example, WithdrawViewModel.class resolves to its name string, which finds
     * withdrawViewModelProvider (id 31). Its get() builds a WithdrawViewModel from this
     * component's handle, the repository, the application Context and the data store.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider cast drops each provider's concrete type argument so it fits the
      // ViewModel-typed map value. The keys must be the same strings as in getViewModelKeys(), or
      // a class marked there would find no provider here.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(36).put(LazyClassKeyProvider.com_galvavik_android_viewModel_AddPasskeyViewModel, ((Provider) addPasskeyViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_AddressMangerViewModel, ((Provider) addressMangerViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_CreateAddressViewModel, ((Provider) createAddressViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_EditAddressViewModel, ((Provider) editAddressViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_RemoveAccountViewModel, ((Provider) removeAccountViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_AssetsViewModel, ((Provider) assetsViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_BindDynamicPasswordViewModel, ((Provider) bindDynamicPasswordViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ChangePasswordEmailVerificationViewModel, ((Provider) changePasswordEmailVerificationViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_CustomerServiceViewModel, ((Provider) customerServiceViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_DepositViewModel, ((Provider) depositViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_DeviceInformationViewModel, ((Provider) deviceInformationViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_DisplayViewModel, ((Provider) displayViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_EditPasskeyViewModel, ((Provider) editPasskeyViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_LoginVerificationViewModel, ((Provider) loginVerificationViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_MembershipViewModel, ((Provider) membershipViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_PasskeyListViewModel, ((Provider) passkeyListViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_QuickWithdrawalViewModel, ((Provider) quickWithdrawalViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_QuickWithdrawalVerifyViewModel, ((Provider) quickWithdrawalVerifyViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ReceivingAddressViewModel, ((Provider) receivingAddressViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ResetOneTimePasswordViewModel, ((Provider) resetOneTimePasswordViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SecurityViewModel, ((Provider) securityViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SecurityVerificationViewModel, ((Provider) securityVerificationViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SetNewPasswordViewModel, ((Provider) setNewPasswordViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SetPasswordRegisterViewModel, ((Provider) setPasswordRegisterViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_SetQuickWithdrawalViewModel, ((Provider) setQuickWithdrawalViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_StartViewModel, ((Provider) startViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_WithdrawViewModel, ((Provider) withdrawViewModelProvider)).put(LazyClassKeyProvider.com_galvavik_android_viewModel_WithdrawHistoryViewModel, ((Provider) withdrawHistoryViewModelProvider)).build());
    }

    /**
     * Returns an empty map, so every ViewModel in this graph comes from getHiltViewModelMap() and
     * none through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Builds any of the 36 ViewModels by id. It holds all three component levels so that branches
     * can read the singleton services and this component's SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new ViewModel on each call. Only the repository and the MyDataStore arguments are
       * shared instances, taken from the singleton's cached providers, while the handle comes from
       * this component. Case order in the switch does not matter, only that each id matches
       * initialize(), and the cast to T relies on that pairing.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galvavik.android.viewModel.AddPasskeyViewModel 
          // Reading commonRepositoryImplProvider builds the repository and its network chain if
          // nothing has done so yet. After that the cached instance is reused.
          return (T) new AddPasskeyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 1: // com.galvavik.android.viewModel.AssetsViewModel 
          // One of the branches that reads viewModelCImpl.savedStateHandle, so each
          // AssetsViewModel gets the handle of the component that built it.
          return (T) new AssetsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.commonRepositoryImplProvider.get());

          case 2: // com.galvavik.android.viewModel.BindDynamicPasswordViewModel 
          return (T) new BindDynamicPasswordViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 3: // com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel 
          return (T) new ChangePasswordEmailVerificationViewModel(singletonCImpl.commonRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 4: // com.galvavik.android.viewModel.CustomerServiceViewModel 
          return (T) new CustomerServiceViewModel(singletonCImpl.commonRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 5: // com.galvavik.android.viewModel.DepositViewModel 
          return (T) new DepositViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 6: // com.galvavik.android.viewModel.DeviceInformationViewModel 
          // Takes no arguments, so it uses nothing from the graph.
          return (T) new DeviceInformationViewModel();

          case 7: // com.galvavik.android.viewModel.DisplayViewModel 
          return (T) new DisplayViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 8: // com.galvavik.android.viewModel.EditPasskeyViewModel 
          return (T) new EditPasskeyViewModel(singletonCImpl.commonRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.galvavik.android.viewModel.HistoryViewModel 
          return (T) new HistoryViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 10: // com.galvavik.android.viewModel.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.commonRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 11: // com.galvavik.android.viewModel.LanguageViewModel 
          return (T) new LanguageViewModel(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          // Written before case 12, but a switch matches by value, so the order of cases is free.
          case 13: // com.galvavik.android.viewModel.LoginViewModel 
          return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 12: // com.galvavik.android.viewModel.LoginVerificationViewModel 
          return (T) new LoginVerificationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 14: // com.galvavik.android.viewModel.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 15: // com.galvavik.android.viewModel.MembershipViewModel 
          return (T) new MembershipViewModel(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 16: // com.galvavik.android.viewModel.PasskeyListViewModel 
          return (T) new PasskeyListViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 18: // com.galvavik.android.viewModel.QuickWithdrawalViewModel 
          return (T) new QuickWithdrawalViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 17: // com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel 
          return (T) new QuickWithdrawalVerifyViewModel(singletonCImpl.commonRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.galvavik.android.viewModel.ReceivingAddressViewModel 
          return (T) new ReceivingAddressViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 20: // com.galvavik.android.viewModel.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.provideDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonRepositoryImplProvider.get());

          case 21: // com.galvavik.android.viewModel.ResetOneTimePasswordViewModel 
          return (T) new ResetOneTimePasswordViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 22: // com.galvavik.android.viewModel.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.galvavik.android.viewModel.SecurityViewModel 
          return (T) new SecurityViewModel(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.galvavik.android.viewModel.SecurityVerificationViewModel 
          return (T) new SecurityVerificationViewModel(singletonCImpl.commonRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 28: // com.galvavik.android.viewModel.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 25: // com.galvavik.android.viewModel.SetNewPasswordViewModel 
          return (T) new SetNewPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.commonRepositoryImplProvider.get());

          case 26: // com.galvavik.android.viewModel.SetPasswordRegisterViewModel 
          return (T) new SetPasswordRegisterViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.commonRepositoryImplProvider.get());

          case 27: // com.galvavik.android.viewModel.SetQuickWithdrawalViewModel 
          // Uses the data store and the Context but not the repository, so building it leaves the
          // network chain unbuilt.
          return (T) new SetQuickWithdrawalViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 29: // com.galvavik.android.viewModel.StartViewModel 
          // Needs only MyDataStore, so building it also leaves the network chain unbuilt.
          return (T) new StartViewModel(singletonCImpl.provideDatabaseProvider.get());

          case 31: // com.galvavik.android.viewModel.WithdrawViewModel 
          // Takes all four kinds of input this component offers: the handle, the repository, the
          // Context and the data store.
          return (T) new WithdrawViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.commonRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 32: // com.galvavik.android.viewModel.AddressMangerViewModel 
          return (T) new AddressMangerViewModel(singletonCImpl.commonRepositoryImplProvider.get());

          case 33: // com.galvavik.android.viewModel.CreateAddressViewModel 
          return (T) new CreateAddressViewModel(singletonCImpl.commonRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 34: // com.galvavik.android.viewModel.EditAddressViewModel 
          return (T) new EditAddressViewModel(singletonCImpl.commonRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 35: // com.galvavik.android.viewModel.RemoveAccountViewModel 
          return (T) new RemoveAccountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          // Written last in the switch, but it matches the id given to
          // withdrawHistoryViewModelProvider in initialize().
          case 30: // com.galvavik.android.viewModel.WithdrawHistoryViewModel 
          return (T) new WithdrawHistoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.commonRepositoryImplProvider.get());

          // Only an id outside 0 to 35 reaches here.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Second copy of the class-name keys, used by getHiltViewModelMap(). Its strings must stay
     * identical to those in ActivityCImpl.LazyClassKeyProvider, so that a class marked as a Hilt
     * ViewModel by the key map is also found in the provider map.
     */
    private static final class LazyClassKeyProvider {
      static String com_galvavik_android_viewModel_AddPasskeyViewModel = "com.galvavik.android.viewModel.AddPasskeyViewModel";

      static String com_galvavik_android_viewModel_AddressMangerViewModel = "com.galvavik.android.viewModel.AddressMangerViewModel";

      static String com_galvavik_android_viewModel_CreateAddressViewModel = "com.galvavik.android.viewModel.CreateAddressViewModel";

      static String com_galvavik_android_viewModel_EditAddressViewModel = "com.galvavik.android.viewModel.EditAddressViewModel";

      static String com_galvavik_android_viewModel_RemoveAccountViewModel = "com.galvavik.android.viewModel.RemoveAccountViewModel";


      static String com_galvavik_android_viewModel_LoginViewModel = "com.galvavik.android.viewModel.LoginViewModel";

      static String com_galvavik_android_viewModel_QuickWithdrawalVerifyViewModel = "com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel";

      static String com_galvavik_android_viewModel_AssetsViewModel = "com.galvavik.android.viewModel.AssetsViewModel";

      static String com_galvavik_android_viewModel_ChangePasswordEmailVerificationViewModel = "com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel";

      static String com_galvavik_android_viewModel_QuickWithdrawalViewModel = "com.galvavik.android.viewModel.QuickWithdrawalViewModel";

      static String com_galvavik_android_viewModel_HomeViewModel = "com.galvavik.android.viewModel.HomeViewModel";

      static String com_galvavik_android_viewModel_DepositViewModel = "com.galvavik.android.viewModel.DepositViewModel";

      static String com_galvavik_android_viewModel_WithdrawHistoryViewModel = "com.galvavik.android.viewModel.WithdrawHistoryViewModel";

      static String com_galvavik_android_viewModel_LanguageViewModel = "com.galvavik.android.viewModel.LanguageViewModel";

      static String com_galvavik_android_viewModel_BindDynamicPasswordViewModel = "com.galvavik.android.viewModel.BindDynamicPasswordViewModel";

      static String com_galvavik_android_viewModel_DisplayViewModel = "com.galvavik.android.viewModel.DisplayViewModel";

      static String com_galvavik_android_viewModel_StartViewModel = "com.galvavik.android.viewModel.StartViewModel";

      static String com_galvavik_android_viewModel_RegisterViewModel = "com.galvavik.android.viewModel.RegisterViewModel";

      static String com_galvavik_android_viewModel_HistoryViewModel = "com.galvavik.android.viewModel.HistoryViewModel";

      static String com_galvavik_android_viewModel_PasskeyListViewModel = "com.galvavik.android.viewModel.PasskeyListViewModel";

      static String com_galvavik_android_viewModel_ResetPasswordViewModel = "com.galvavik.android.viewModel.ResetPasswordViewModel";

      static String com_galvavik_android_viewModel_EditPasskeyViewModel = "com.galvavik.android.viewModel.EditPasskeyViewModel";

      static String com_galvavik_android_viewModel_ResetOneTimePasswordViewModel = "com.galvavik.android.viewModel.ResetOneTimePasswordViewModel";

      static String com_galvavik_android_viewModel_MainViewModel = "com.galvavik.android.viewModel.MainViewModel";

      static String com_galvavik_android_viewModel_SetQuickWithdrawalViewModel = "com.galvavik.android.viewModel.SetQuickWithdrawalViewModel";

      static String com_galvavik_android_viewModel_DeviceInformationViewModel = "com.galvavik.android.viewModel.DeviceInformationViewModel";

      static String com_galvavik_android_viewModel_SecurityViewModel = "com.galvavik.android.viewModel.SecurityViewModel";

      static String com_galvavik_android_viewModel_SecurityVerificationViewModel = "com.galvavik.android.viewModel.SecurityVerificationViewModel";

      static String com_galvavik_android_viewModel_LoginVerificationViewModel = "com.galvavik.android.viewModel.LoginVerificationViewModel";

      static String com_galvavik_android_viewModel_SetNewPasswordViewModel = "com.galvavik.android.viewModel.SetNewPasswordViewModel";

      static String com_galvavik_android_viewModel_CustomerServiceViewModel = "com.galvavik.android.viewModel.CustomerServiceViewModel";

      static String com_galvavik_android_viewModel_ReceivingAddressViewModel = "com.galvavik.android.viewModel.ReceivingAddressViewModel";

      static String com_galvavik_android_viewModel_SettingViewModel = "com.galvavik.android.viewModel.SettingViewModel";

      static String com_galvavik_android_viewModel_WithdrawViewModel = "com.galvavik.android.viewModel.WithdrawViewModel";

      static String com_galvavik_android_viewModel_MembershipViewModel = "com.galvavik.android.viewModel.MembershipViewModel";

      static String com_galvavik_android_viewModel_SetPasswordRegisterViewModel = "com.galvavik.android.viewModel.SetPasswordRegisterViewModel";

      DeviceInformationViewModel com_galvavik_android_viewModel_DeviceInformationViewModel2;

      ReceivingAddressViewModel com_galvavik_android_viewModel_ReceivingAddressViewModel2;

      DisplayViewModel com_galvavik_android_viewModel_DisplayViewModel2;

      AssetsViewModel com_galvavik_android_viewModel_AssetsViewModel2;

      QuickWithdrawalViewModel com_galvavik_android_viewModel_QuickWithdrawalViewModel2;

      QuickWithdrawalVerifyViewModel com_galvavik_android_viewModel_QuickWithdrawalVerifyViewModel2;

      BindDynamicPasswordViewModel com_galvavik_android_viewModel_BindDynamicPasswordViewModel2;

      WithdrawViewModel com_galvavik_android_viewModel_WithdrawViewModel2;

      SettingViewModel com_galvavik_android_viewModel_SettingViewModel2;

      MainViewModel com_galvavik_android_viewModel_MainViewModel2;

      WithdrawHistoryViewModel com_galvavik_android_viewModel_WithdrawHistoryViewModel2;

      DepositViewModel com_galvavik_android_viewModel_DepositViewModel2;

      MembershipViewModel com_galvavik_android_viewModel_MembershipViewModel2;

      StartViewModel com_galvavik_android_viewModel_StartViewModel2;

      ChangePasswordEmailVerificationViewModel com_galvavik_android_viewModel_ChangePasswordEmailVerificationViewModel2;

      SetNewPasswordViewModel com_galvavik_android_viewModel_SetNewPasswordViewModel2;

      LoginViewModel com_galvavik_android_viewModel_LoginViewModel2;

      HistoryViewModel com_galvavik_android_viewModel_HistoryViewModel2;

      EditPasskeyViewModel com_galvavik_android_viewModel_EditPasskeyViewModel2;

      SetQuickWithdrawalViewModel com_galvavik_android_viewModel_SetQuickWithdrawalViewModel2;

      SecurityViewModel com_galvavik_android_viewModel_SecurityViewModel2;

      RegisterViewModel com_galvavik_android_viewModel_RegisterViewModel2;

      PasskeyListViewModel com_galvavik_android_viewModel_PasskeyListViewModel2;

      ResetOneTimePasswordViewModel com_galvavik_android_viewModel_ResetOneTimePasswordViewModel2;

      SetPasswordRegisterViewModel com_galvavik_android_viewModel_SetPasswordRegisterViewModel2;

      SecurityVerificationViewModel com_galvavik_android_viewModel_SecurityVerificationViewModel2;

      ResetPasswordViewModel com_galvavik_android_viewModel_ResetPasswordViewModel2;

      CustomerServiceViewModel com_galvavik_android_viewModel_CustomerServiceViewModel2;

      HomeViewModel com_galvavik_android_viewModel_HomeViewModel2;

      AddPasskeyViewModel com_galvavik_android_viewModel_AddPasskeyViewModel2;

      LoginVerificationViewModel com_galvavik_android_viewModel_LoginVerificationViewModel2;

      LanguageViewModel com_galvavik_android_viewModel_LanguageViewModel2;
    }
  }
}
