/*
 * Registers RemoveAccountViewModel with Hilt under its class as the map key, in two places.
 * BindsModule, installed in the view model component, maps that key to the instance Dagger builds
 * through the constructor factory. KeyModule, installed in the activity-retained component, adds
 * the same key to the key set that marks the class as a Hilt view model. Both entries must exist
 * for the Hilt view model factory to recognise and create this class.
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
    topLevelClass = RemoveAccountViewModel.class
)
public final class RemoveAccountViewModel_HiltModules {
  private RemoveAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoveAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoveAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map entry under this key is needed. The constant true carries no further
      // information.
      return true;
    }
  }
}
