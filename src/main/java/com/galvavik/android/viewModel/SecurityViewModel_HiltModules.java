/*
 * Links SecurityViewModel into Hilt's view model lookup under its class key. BindsModule, in the
 * view model component, contributes the constructed instance to the ViewModel map. KeyModule, in
 * the activity-retained component, contributes the key to the Hilt view model key set. Both
 * entries together let the Hilt view model factory recognise and build the class.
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
    topLevelClass = SecurityViewModel.class
)
public final class SecurityViewModel_HiltModules {
  private SecurityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SecurityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SecurityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SecurityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry only has to exist in the key set, so the method returns a constant true.
      return true;
    }
  }
}
