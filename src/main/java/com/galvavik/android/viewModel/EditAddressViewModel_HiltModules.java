/*
 * Registers EditAddressViewModel for Hilt lookup in two modules. KeyModule, installed in the
 * activity-retained component, contributes a true entry keyed by the class under the KeySet
 * qualifier, which marks the class as injectable. BindsModule, installed in the view model
 * component, maps that class key to the concrete instance, typed as ViewModel. The lookup works
 * only while both modules carry the same class key.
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
    topLevelClass = EditAddressViewModel.class
)
public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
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
    @LazyClassKey(EditAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditAddressViewModel vm);
  }
}
