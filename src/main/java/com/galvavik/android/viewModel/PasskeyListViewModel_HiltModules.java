/*
 * Registers PasskeyListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, adds the injected instance to the ViewModel map
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds the same key to the
 * key set that records which classes can be supplied. Both must share one LazyClassKey for the
 * lookup to match.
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
    topLevelClass = PasskeyListViewModel.class
)
public final class PasskeyListViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules, so it cannot be created.
   */
  private PasskeyListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel base type inside the map; Dagger builds the
     * instance through the constructor factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PasskeyListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PasskeyListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PasskeyListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value is a marker; only the key's presence in the set is used.
      return true;
    }
  }
}
