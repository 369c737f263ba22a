/*
 * Declares how Hilt reaches BindDynamicPasswordViewModel. BindsModule, installed in the
 * ViewModelComponent, binds it into the ViewModel map under its lazy class key. KeyModule,
 * installed in the ActivityRetainedComponent, contributes true under the same key to the key set.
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
    topLevelClass = BindDynamicPasswordViewModel.class
)
public final class BindDynamicPasswordViewModel_HiltModules {
  private BindDynamicPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BindDynamicPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BindDynamicPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method is static, so Dagger can call it without a KeyModule instance, which the private
     * constructor rules out anyway.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BindDynamicPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
