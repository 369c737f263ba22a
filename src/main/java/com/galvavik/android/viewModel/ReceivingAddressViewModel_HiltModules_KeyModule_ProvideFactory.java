/*
 * Supplies the boolean marker for ReceivingAddressViewModel's key-set entry by delegating to
 * KeyModule.provide. The factory has no fields, so create returns one shared instance held in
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
public final class ReceivingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory.
    return provide();
  }

  public static ReceivingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds INSTANCE lazily on first access and exactly once.
    return InstanceHolder.INSTANCE;
  }

  // Static route that skips the factory object; it always returns true.
  public static boolean provide() {
    return ReceivingAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ReceivingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceivingAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
