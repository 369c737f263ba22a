/*
 * Makes ResetOneTimePasswordViewModel available to Hilt's view model lookup, using its class as
 * the key in two multibinding maps. BindsModule, in the view model component, contributes the
 * instance under that key. KeyModule, in the activity-retained component, contributes the key to
 * the Hilt view model key set. A class missing either entry would not be created by the Hilt view
 * model factory.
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
    topLevelClass = ResetOneTimePasswordViewModel.class
)
public final class ResetOneTimePasswordViewModel_HiltModules {
  private ResetOneTimePasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetOneTimePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetOneTimePasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetOneTimePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This provider exists only to place the class key in the key set, so the value is always
      // the constant true.
      return true;
    }
  }
}
