/*
 * Adds DepositViewModel to Hilt's view model registry in two places. KeyModule puts a true marker
 * for the class into the KeySet map of the activity-retained component. BindsModule maps the same
 * class key to the concrete view model, typed as ViewModel, in the view model component. The two
 * class keys must match for the lookup to resolve.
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
    topLevelClass = DepositViewModel.class
)
public final class DepositViewModel_HiltModules {
  private DepositViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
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
    @LazyClassKey(DepositViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositViewModel vm);
  }
}
