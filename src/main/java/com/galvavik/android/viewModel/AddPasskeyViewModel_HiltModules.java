/*
 * Registers AddPasskeyViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent,
 * adds the view model to the ViewModel map under a lazy class key. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key with the value true to the key set. Hilt uses
 * the key set to tell which classes it can create, and the map to build them.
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
    topLevelClass = AddPasskeyViewModel.class
)
public final class AddPasskeyViewModel_HiltModules {
  private AddPasskeyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddPasskeyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddPasskeyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddPasskeyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
