/*
 * Registers SecurityVerificationViewModel in Hilt's view model lookup under its class key.
 * BindsModule, in the view model component, maps the key to the instance built through the
 * constructor factory. KeyModule, in the activity-retained component, adds the key to the Hilt
 * view model key set. The Hilt view model factory needs the key-set entry to treat the class as
 * injectable, and the binds entry to obtain the instance.
 */
package com.galvavik.android.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SecurityVerificationViewModel.class
)
public final class SecurityVerificationViewModel_HiltModules {
  private SecurityVerificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SecurityVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SecurityVerificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SecurityVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Exists only to put the class key into the key set. The true value has no other role.
      return true;
    }
  }
}
