/*
 * Registers SetPasswordRegisterViewModel with Hilt through two nested Dagger modules. BindsModule
 * puts the view model into the ViewModelComponent's map of ViewModel bindings, keyed by its class.
 * KeyModule adds an entry with the same lazy class key to the key-set map in
 * ActivityRetainedComponent. That entry marks the class as a Hilt view model, and the shared key
 * lets the two maps line up.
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
    topLevelClass = SetPasswordRegisterViewModel.class
)
public final class SetPasswordRegisterViewModel_HiltModules {
  /**
   * The private constructor stops other classes from creating instances, because the outer class
   * only groups the two modules.
   */
  private SetPasswordRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetPasswordRegisterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetPasswordRegisterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value returned is always true; the entry's class key is what records the view model in
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SetPasswordRegisterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
