/*
 * Declares the two Hilt modules for the history view model: one contributes it to the ViewModel
 * map keyed by its class, the other contributes a true flag under that same key to the key set.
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
    topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryViewModel viewModel);
  }

  /**
   * Installed in the activity-retained component, which sits above the view-model component
   * holding the binding, so the key set can be read outside any one view model's component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
