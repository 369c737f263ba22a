/*
 * Registers DisplayViewModel with Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, adds a true marker for the class to the KeySet map. BindsModule,
 * installed in the view model component, binds the concrete view model into the ViewModel map
 * under the same class key. Both keys must name the same class.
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
    topLevelClass = DisplayViewModel.class
)
public final class DisplayViewModel_HiltModules {
  private DisplayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DisplayViewModel.class)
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
    @LazyClassKey(DisplayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DisplayViewModel vm);
  }
}
