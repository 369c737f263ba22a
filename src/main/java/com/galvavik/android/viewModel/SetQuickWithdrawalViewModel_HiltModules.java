/*
 * Makes SetQuickWithdrawalViewModel available to Hilt through two nested Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the ViewModel map under
 * its class key. KeyModule, installed in ActivityRetainedComponent, adds an entry with the same
 * class key to the key set. Both entries are needed for Hilt's view-model lookup to find the
 * class.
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
    topLevelClass = SetQuickWithdrawalViewModel.class
)
public final class SetQuickWithdrawalViewModel_HiltModules {
  /**
   * The private constructor keeps callers from creating the outer grouping class.
   */
  private SetQuickWithdrawalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetQuickWithdrawalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetQuickWithdrawalViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetQuickWithdrawalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
