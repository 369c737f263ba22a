/*
 * Provides KeyModule's key-set value for ResetOneTimePasswordViewModel as a Factory<Boolean>, with
 * get forwarding to KeyModule.provide. The factory is stateless, so create returns one shared
 * instance kept in InstanceHolder instead of allocating a new one on each call.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetOneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide to satisfy Factory<Boolean>.
    return provide();
  }

  public static ResetOneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ResetOneTimePasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily the first time InstanceHolder is touched, through create.
     * Class-initialisation rules guarantee that this single instance is built just once across
     * threads.
     */
    private static final ResetOneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetOneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ResetOneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
