/*
 * Exposes WithdrawHistoryViewModel to Hilt through two nested Dagger modules. BindsModule, in
 * ViewModelComponent, maps the view model's class key to the injected instance as a ViewModel.
 * KeyModule, in ActivityRetainedComponent, adds a true entry under the same class key to the key
 * set. The two entries together let Hilt find and build the view model.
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
    topLevelClass = WithdrawHistoryViewModel.class
)
public final class WithdrawHistoryViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class, which only groups the modules, from being
   * instantiated elsewhere.
   */
  private WithdrawHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithdrawHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The lazy class key on this entry is what records
     * WithdrawHistoryViewModel in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WithdrawHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
