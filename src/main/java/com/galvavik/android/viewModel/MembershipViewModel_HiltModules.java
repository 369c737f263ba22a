/*
 * Registers MembershipViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the injected instance into the ViewModel map
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the key set that marks the class as available. Both use the same LazyClassKey so the entries
 * match.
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
    topLevelClass = MembershipViewModel.class
)
public final class MembershipViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be created.
   */
  private MembershipViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the instance Dagger builds from the constructor factory, typed as the
     * ViewModel base class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MembershipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembershipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a constant marker.
      return true;
    }
  }
}
