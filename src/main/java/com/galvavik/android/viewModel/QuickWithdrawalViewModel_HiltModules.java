/*
 * Registers QuickWithdrawalViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, adds the injected instance to the ViewModel map
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds that same key to
 * the key set recording which classes can be supplied. Both use one LazyClassKey so the two
 * entries correspond.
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
    topLevelClass = QuickWithdrawalViewModel.class
)
public final class QuickWithdrawalViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be created.
   */
  private QuickWithdrawalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as the ViewModel base type inside the map; Dagger builds it
     * through the constructor factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuickWithdrawalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickWithdrawalViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickWithdrawalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker value; only the key's presence in the set is read.
      return true;
    }
  }
}
