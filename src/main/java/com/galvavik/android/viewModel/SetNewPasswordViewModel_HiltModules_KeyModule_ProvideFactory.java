/*
 * Supplies the boolean value that the Hilt view-model key set holds for SetNewPasswordViewModel by
 * delegating to SetNewPasswordViewModel_HiltModules.KeyModule.provide. A single shared instance is
 * handed out through a nested holder class that is loaded lazily.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() so that the value fits the Factory<Boolean> contract.
    return provide();
  }

  public static SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so the same holder instance serves every caller of create().
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SetNewPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when the JVM first loads InstanceHolder, which happens on the first getInstance()
     * call, so initialization is lazy and happens once without explicit locking.
     */
    private static final SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
