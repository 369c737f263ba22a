/*
 * Registers DeviceInformationViewModel for Hilt lookup. KeyModule, in the activity-retained
 * component, contributes a true entry under the KeySet qualifier keyed by the class, marking it as
 * a Hilt view model. BindsModule, in the view model component, maps that same class key to the
 * concrete instance exposed as ViewModel. The private constructors keep the holder class and both
 * modules from being instantiated or subclassed outside.
 */
package com.galvavik.android.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DeviceInformationViewModel.class
)
public final class DeviceInformationViewModel_HiltModules {
  private DeviceInformationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceInformationViewModel vm);
  }
}
