/*
 * Declares the application's dependency-injection component tree as nested Dagger components and
 * builder modules. SingletonC is the root, singleton-scoped component, which installs the
 * database, i18n, repository and network modules and owns the builders for ActivityRetainedC and
 * ServiceC. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC; each link is made by a module whose
 * subcomponents attribute names the child. Each view model enters through two paired modules, its
 * KeyModule in ActivityRetainedC and its BindsModule in ViewModelC. Children see all bindings of
 * their ancestors, so a binding added to SingletonC is visible throughout the tree.
 */
package com.galvavik.android;

import com.galvavik.android.di.DatabaseModule;
import com.galvavik.android.di.I18nModule;
import com.galvavik.android.di.MyDataStoreEntryPoint;
import com.galvavik.android.di.NetWorkModule;
import com.galvavik.android.di.RepositoryModule;
import com.galvavik.android.viewModel.AddPasskeyViewModel_HiltModules;
import com.galvavik.android.viewModel.AssetsViewModel_HiltModules;
import com.galvavik.android.viewModel.AddressMangerViewModel_HiltModules;
import com.galvavik.android.viewModel.CreateAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.EditAddressViewModel_HiltModules;
import com.galvavik.android.viewModel.RemoveAccountViewModel_HiltModules;
import com.galvavik.android.viewModel.BindDynamicPasswordViewModel_HiltModules;
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel_HiltModules;
import com.galvavik.android.viewModel.CustomerServiceViewModel_HiltModules;
import com.galvavik.android.viewModel.DepositViewModel_HiltModules;
import com.galvavik.android.viewModel.DeviceInformationViewModel_HiltModules;
import com.galvavik.android.viewModel.DisplayViewModel_HiltModules;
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

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested types, and Dagger reads their annotations to produce the concrete components;
 * Hilt's component managers reach each child builder through the generic builder types bound at
 * the end of this class.
 */
public final class BumblebeeFyiApplication_HiltComponents {
  /**
   * Private and empty so the holder itself is never instantiated; only its nested types are used.
   */
  private BumblebeeFyiApplication_HiltComponents() {
  }

  /**
   * Activity-retained scope, created through ActivityRetainedCBuilderModule in SingletonC. Its
   * modules are one KeyModule for each of the 36 view models, the lifecycle and SavedStateHandle
   * wrapper modules, and the two builder modules that make ActivityC and ViewModelC its children,
   * so both of those share the bindings held at this level.
   */
  @Subcomponent(
      modules = {
          AddPasskeyViewModel_HiltModules.KeyModule.class,
          AddressMangerViewModel_HiltModules.KeyModule.class,
          CreateAddressViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          RemoveAccountViewModel_HiltModules.KeyModule.class,
          AssetsViewModel_HiltModules.KeyModule.class,
          BindDynamicPasswordViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePasswordEmailVerificationViewModel_HiltModules.KeyModule.class,
          CustomerServiceViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          DeviceInformationViewModel_HiltModules.KeyModule.class,
          DisplayViewModel_HiltModules.KeyModule.class,
          EditPasskeyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoginVerificationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MembershipViewModel_HiltModules.KeyModule.class,
          PasskeyListViewModel_HiltModules.KeyModule.class,
          QuickWithdrawalVerifyViewModel_HiltModules.KeyModule.class,
          QuickWithdrawalViewModel_HiltModules.KeyModule.class,
          ReceivingAddressViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResetOneTimePasswordViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SecurityVerificationViewModel_HiltModules.KeyModule.class,
          SecurityViewModel_HiltModules.KeyModule.class,
          SetNewPasswordViewModel_HiltModules.KeyModule.class,
          SetPasswordRegisterViewModel_HiltModules.KeyModule.class,
          SetQuickWithdrawalViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          StartViewModel_HiltModules.KeyModule.class,
          WithdrawHistoryViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods; Dagger implements the ones inherited from ActivityRetainedComponentBuilder,
    // and ActivityRetainedCBuilderModule exposes this builder under that generic type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity scope, child of ActivityRetainedC. Implementing MainActivity_GeneratedInjector adds
   * injectMainActivity, so MainActivity's injected fields are filled from this component and its
   * ancestors. The entry-point interfaces let Hilt's managers fetch the default view-model
   * factories and the FragmentC and ViewC builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements the methods inherited from ActivityComponentBuilder; the activity instance
    // is a bound instance, so build() fails if it was not supplied first.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment scope, child of ActivityC through FragmentCBuilderModule. It installs only the
   * builder module for ViewWithFragmentC and exposes that builder plus the default view-model
   * factories; it implements no injector interface, so it offers no inject method for any fragment
   * class.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Dagger implements the methods inherited from FragmentComponentBuilder, which take the
     * fragment instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope, child of ActivityC; it installs no modules of its own, so a view sees only
   * activity-level and ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached as ViewComponentBuilder through ViewCBuilderModule; Dagger supplies the
     * implementation of the inherited methods.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Scope for views inside a fragment, child of FragmentC, so unlike ViewC it also sees
   * fragment-level bindings; it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through the generic ViewWithFragmentComponentBuilder bound in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View-model scope, child of ActivityRetainedC. It installs the BindsModule of the same 36 view
   * models whose KeyModules sit in ActivityRetainedC, and HiltViewModelFactory reads the
   * view-model providers through ViewModelFactoriesEntryPoint. Each view model appears in both
   * lists, keeping its key and its provider in step; adding one to only one of the two components
   * breaks that pairing.
   */
  @Subcomponent(
      modules = {
          AddPasskeyViewModel_HiltModules.BindsModule.class,
          AddressMangerViewModel_HiltModules.BindsModule.class,
          CreateAddressViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          RemoveAccountViewModel_HiltModules.BindsModule.class,
          AssetsViewModel_HiltModules.BindsModule.class,
          BindDynamicPasswordViewModel_HiltModules.BindsModule.class,
          ChangePasswordEmailVerificationViewModel_HiltModules.BindsModule.class,
          CustomerServiceViewModel_HiltModules.BindsModule.class,
          DepositViewModel_HiltModules.BindsModule.class,
          DeviceInformationViewModel_HiltModules.BindsModule.class,
          DisplayViewModel_HiltModules.BindsModule.class,
          EditPasskeyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoginVerificationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MembershipViewModel_HiltModules.BindsModule.class,
          PasskeyListViewModel_HiltModules.BindsModule.class,
          QuickWithdrawalVerifyViewModel_HiltModules.BindsModule.class,
          QuickWithdrawalViewModel_HiltModules.BindsModule.class,
          ReceivingAddressViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResetOneTimePasswordViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SecurityVerificationViewModel_HiltModules.BindsModule.class,
          SecurityViewModel_HiltModules.BindsModule.class,
          SetNewPasswordViewModel_HiltModules.BindsModule.class,
          SetPasswordRegisterViewModel_HiltModules.BindsModule.class,
          SetQuickWithdrawalViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          StartViewModel_HiltModules.BindsModule.class,
          WithdrawHistoryViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds a fresh ViewModelC for each view model it creates; Dagger
    // implements the inherited builder methods.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service scope, child of SingletonC through ServiceCBuilderModule; it installs no modules and
   * implements no injector interface.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the ServiceComponentBuilderEntryPoint
     * that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          I18nModule.class,
          RepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetWorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BumblebeeFyiApplication_GeneratedInjector,
      MyDataStoreEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC becomes FragmentC's child; the subcomponents
   * attribute is what creates that link.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the concrete builder to Hilt's generic type, so the view component manager can ask for
     * ViewWithFragmentComponentBuilder without naming ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The fragment component manager requests FragmentComponentBuilder, which this binding
     * resolves to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, so views and fragments are sibling
   * scopes under the activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder for the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view models draw on retained and
   * singleton bindings but never on activity-scoped ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory build a ViewModelC while asking only for the generic
     * ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, placing ActivityC under the retained scope.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC for ActivityComponentBuilder through
     * ActivityComponentBuilderEntryPoint, and this binding answers with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requested through the ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root beside ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Handed to ServiceComponentManager as ServiceComponentBuilder, so a service component draws
     * only on singleton-level bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
