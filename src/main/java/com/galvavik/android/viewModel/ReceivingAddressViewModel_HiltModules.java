/*
 * Registers ReceivingAddressViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, contributes the injected instance to the ViewModel
 * map under its class key. KeyModule, installed in ActivityRetainedComponent, contributes the same
 * key to the key set that marks the class as available. Both must share the LazyClassKey so the
 * entries line up.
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
    topLevelClass = ReceivingAddressViewModel.class
)
public final class ReceivingAddressViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be created.
   */
  private ReceivingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the concrete instance, typed as the ViewModel base; Dagger builds it
     * through the constructor factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReceivingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReceivingAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceivingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; presence of the key is what is used.
      return true;
    }
  }
}
