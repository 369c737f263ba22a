/*
 * Exposes the edit-passkey key-set flag as a Factory of Boolean; get() boxes the value from the
 * static provide(), which forwards to the module's provide() and so returns true.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditPasskeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPasskeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EditPasskeyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM initializes it, and so creates INSTANCE, once, on the first call to
   * getInstance() and not before.
   */
  public static final class InstanceHolder {
    private static final EditPasskeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPasskeyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static EditPasskeyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
