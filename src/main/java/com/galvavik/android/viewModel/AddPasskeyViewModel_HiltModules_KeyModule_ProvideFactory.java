/*
 * Factory that supplies AddPasskeyViewModel's key-set entry, which is always true because it comes
 * from KeyModule.provide. All callers of create share one instance kept in InstanceHolder. The JVM
 * builds that instance the first time instance is called, and sharing it works because the factory
 * holds no state.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class AddPasskeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AddPasskeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return AddPasskeyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AddPasskeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPasskeyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddPasskeyViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
