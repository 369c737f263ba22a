/*
 * Holds the two Hilt modules for AssetsViewModel. BindsModule lives in the ViewModelComponent and
 * binds the view model into the ViewModel map under a lazy class key. KeyModule lives in the
 * ActivityRetainedComponent and adds true under that key to the key set.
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
    topLevelClass = AssetsViewModel.class
)
public final class AssetsViewModel_HiltModules {
  private AssetsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method is only a declaration for Dagger and has no body to call; its parameter
     * type says which binding fills the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssetsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
