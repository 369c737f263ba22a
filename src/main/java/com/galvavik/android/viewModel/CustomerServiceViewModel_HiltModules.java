/*
 * Registers CustomerServiceViewModel with Hilt's view model machinery. KeyModule, installed in the
 * activity-retained component, contributes a true entry keyed by the class under the KeySet
 * qualifier, which flags the class as injectable. BindsModule, installed in the view model
 * component, binds the concrete view model into the ViewModel map under the same class key, so a
 * lookup by class returns this instance.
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
    topLevelClass = CustomerServiceViewModel.class
)
public final class CustomerServiceViewModel_HiltModules {
  private CustomerServiceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerServiceViewModel.class)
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
    @LazyClassKey(CustomerServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerServiceViewModel vm);
  }
}
