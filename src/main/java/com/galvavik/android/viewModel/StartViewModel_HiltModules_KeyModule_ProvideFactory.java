/*
 * Supplies the key-set flag for StartViewModel by delegating to
 * StartViewModel_HiltModules.KeyModule.provide, which returns true. One stateless instance is
 * shared through a lazily loaded holder class.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true so that it matches the Factory<Boolean> return type.
    return provide();
  }

  public static StartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance from InstanceHolder instead of allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return StartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created exactly once, when getInstance() first loads InstanceHolder; JVM class loading makes
     * this lazy and needs no locks.
     */
    private static final StartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static StartViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
