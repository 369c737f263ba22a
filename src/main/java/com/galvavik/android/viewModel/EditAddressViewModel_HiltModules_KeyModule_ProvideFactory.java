/*
 * Supplies the boolean entry that marks the edit-address view model in Hilt's key-set map, through
 * one shared factory object whose get() and static provide() both forward to the module's
 * provide().
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the factory holds no fields, so one object serves every
    // caller.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EditAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
