/*
 * Supplies the Boolean marker that KeyModule contributes for CreateAddressViewModel. It delegates
 * to KeyModule.provide, so the value always comes from the module. The factory holds no state, so
 * one instance is shared through InstanceHolder.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CreateAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched through create. JVM class initialization
     * runs this once, so every create call returns this same object.
     */
    private static final CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
