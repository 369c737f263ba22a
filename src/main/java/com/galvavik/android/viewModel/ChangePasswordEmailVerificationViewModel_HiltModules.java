/*
 * Registers ChangePasswordEmailVerificationViewModel with Hilt. BindsModule, in the
 * ViewModelComponent, binds the view model into the ViewModel map under a lazy class key.
 * KeyModule, in the ActivityRetainedComponent, puts true under the same key in the key set. Both
 * annotations reference the class literal, so a rename or move is caught at compile time.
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
    topLevelClass = ChangePasswordEmailVerificationViewModel.class
)
public final class ChangePasswordEmailVerificationViewModel_HiltModules {
  /**
   * Private, so the outer holder is never instantiated.
   */
  private ChangePasswordEmailVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordEmailVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordEmailVerificationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordEmailVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
