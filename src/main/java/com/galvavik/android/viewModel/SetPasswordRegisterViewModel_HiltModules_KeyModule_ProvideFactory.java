/*
 * Supplies the key-set entry for SetPasswordRegisterViewModel by forwarding to
 * SetPasswordRegisterViewModel_HiltModules.KeyModule.provide, which returns true. One stateless
 * instance is shared through a lazily loaded holder class.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SetPasswordRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive true from provide() in a Boolean, as the Factory<Boolean> interface
    // requires.
    return provide();
  }

  public static SetPasswordRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call gets the same instance, because the factory has no fields to tell instances
    // apart.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SetPasswordRegisterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when InstanceHolder is first loaded by getInstance(), so
     * no extra synchronization is needed.
     */
    private static final SetPasswordRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetPasswordRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SetPasswordRegisterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
