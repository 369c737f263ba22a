/*
 * Supplies the boolean marker for PasskeyListViewModel's key-set entry by forwarding to
 * KeyModule.provide. Because the factory has no state, create always returns the one instance kept
 * in InstanceHolder.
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
public final class PasskeyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean for the Factory interface.
    return provide();
  }

  public static PasskeyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: INSTANCE is built the first time InstanceHolder is touched, and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  // Static route that skips the factory object and gives the same constant.
  public static boolean provide() {
    return PasskeyListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PasskeyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasskeyListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
