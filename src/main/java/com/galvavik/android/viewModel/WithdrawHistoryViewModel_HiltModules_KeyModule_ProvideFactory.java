/*
 * Provides the key-set flag for WithdrawHistoryViewModel by forwarding to
 * WithdrawHistoryViewModel_HiltModules.KeyModule.provide, which returns true. A single stateless
 * instance is shared through a lazily loaded holder.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive true in a Boolean so that it fits the Factory<Boolean> contract.
    return provide();
  }

  public static WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the holder's one instance; since the factory has no fields, a single shared
    // object is enough.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WithdrawHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first loaded by getInstance(), which gives
     * lazy one-time initialization without explicit synchronization.
     */
    private static final WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
