/*
 * Supplies the boolean marker for QuickWithdrawalViewModel's key-set entry by forwarding to
 * KeyModule.provide. The factory has no state, so create always returns the one instance kept in
 * InstanceHolder.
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
public final class QuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean for the Factory interface.
    return provide();
  }

  public static QuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first touched, and only once, by class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  // Static route that skips the factory object and returns the same constant.
  public static boolean provide() {
    return QuickWithdrawalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final QuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
