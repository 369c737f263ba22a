/*
 * Registers StartViewModel with Hilt through two nested Dagger modules. BindsModule puts the view
 * model into ViewModelComponent's ViewModel map under its class key. KeyModule adds an entry under
 * the same class key to the key set held by ActivityRetainedComponent. The lookup relies on both
 * entries sharing that key.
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
    topLevelClass = StartViewModel.class
)
public final class StartViewModel_HiltModules {
  /**
   * The private constructor blocks other classes from instantiating this grouping class.
   */
  private StartViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; this entry's class key is what adds StartViewModel to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
