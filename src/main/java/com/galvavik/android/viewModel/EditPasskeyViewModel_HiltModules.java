/*
 * Registers the edit-passkey view model with Hilt in two parts: the abstract module binds the
 * class into the ViewModel map of the view-model component, and the key module adds a true flag
 * under the same class key in the activity-retained component.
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
    topLevelClass = EditPasskeyViewModel.class
)
public final class EditPasskeyViewModel_HiltModules {
  private EditPasskeyViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * No body is needed: the binding reuses whatever binding supplies EditPasskeyViewModel and
     * only widens its type to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditPasskeyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPasskeyViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EditPasskeyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
