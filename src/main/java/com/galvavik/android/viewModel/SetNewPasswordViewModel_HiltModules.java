/*
 * Registers SetNewPasswordViewModel with Hilt under its class key. BindsModule, installed in the
 * view model component, maps the key to the instance Dagger constructs. KeyModule, installed in
 * the activity-retained component, adds the same key to the Hilt view model key set. The Hilt view
 * model factory consults the key set to decide whether it handles the class, and the binds map to
 * obtain the instance.
 */
package com.galvavik.android.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SetNewPasswordViewModel.class
)
public final class SetNewPasswordViewModel_HiltModules {
  private SetNewPasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetNewPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetNewPasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetNewPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's membership in the set is used. The true value has no further meaning.
      return true;
    }
  }
}
