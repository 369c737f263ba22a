/*
 * Serves the key-set entry for SetQuickWithdrawalViewModel by calling
 * SetQuickWithdrawalViewModel_HiltModules.KeyModule.provide, which yields true. A lazily loaded
 * holder hands out one shared, stateless factory instance.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SetQuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so that it matches the Boolean type parameter of Factory.
    return provide();
  }

  public static SetQuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance instead of creating a new factory each time.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SetQuickWithdrawalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Assigned once, when InstanceHolder is first loaded on the first getInstance() call; JVM
     * class loading makes this one-time setup lazy and free of explicit locks.
     */
    private static final SetQuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetQuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SetQuickWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
