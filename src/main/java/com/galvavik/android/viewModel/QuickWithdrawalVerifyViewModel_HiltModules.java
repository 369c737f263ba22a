/*
 * Registers QuickWithdrawalVerifyViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, contributes the injected instance to the
 * ViewModel map under its class key. KeyModule, installed in ActivityRetainedComponent,
 * contributes the same key to the key set that marks the class as available. Both entries must use
 * the same LazyClassKey so the lookup lines up.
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
    topLevelClass = QuickWithdrawalVerifyViewModel.class
)
public final class QuickWithdrawalVerifyViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be created.
   */
  private QuickWithdrawalVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the concrete instance, exposed as the ViewModel base type; Dagger
     * builds it through the constructor factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuickWithdrawalVerifyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickWithdrawalVerifyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickWithdrawalVerifyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker; presence of the key is what counts.
      return true;
    }
  }
}
