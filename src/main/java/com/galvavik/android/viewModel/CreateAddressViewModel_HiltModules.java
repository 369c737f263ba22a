/*
 * Registers CreateAddressViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule is installed in the activity-retained component and adds the class to the key set that
 * marks it as a Hilt view model. BindsModule is installed in the view model component and maps the
 * same class key to the concrete instance, exposed as ViewModel. Both entries must carry the same
 * LazyClassKey so a lookup by key reaches the binding.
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
    topLevelClass = CreateAddressViewModel.class
)
public final class CreateAddressViewModel_HiltModules {
  private CreateAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateAddressViewModel.class)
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
    @LazyClassKey(CreateAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateAddressViewModel vm);
  }
}
