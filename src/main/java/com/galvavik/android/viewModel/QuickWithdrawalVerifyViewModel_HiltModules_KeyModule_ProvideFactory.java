/*
 * Supplies the boolean marker for QuickWithdrawalVerifyViewModel's entry in the key set by
 * delegating to KeyModule.provide. The factory has no fields, so create returns the single shared
 * instance from InstanceHolder.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickWithdrawalVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to meet the Factory contract.
    return provide();
  }

  public static QuickWithdrawalVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, which builds INSTANCE lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  // Static route that skips the factory object; it always yields true.
  public static boolean provide() {
    return QuickWithdrawalVerifyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final QuickWithdrawalVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickWithdrawalVerifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
