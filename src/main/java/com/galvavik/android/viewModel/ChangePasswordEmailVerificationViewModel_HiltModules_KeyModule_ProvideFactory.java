/*
 * Supplies ChangePasswordEmailVerificationViewModel's key-set entry as a Factory<Boolean>, which
 * is always true via KeyModule.provide. create returns one shared instance held in InstanceHolder;
 * since the factory has no fields, sharing it across every request changes nothing.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ChangePasswordEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePasswordEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // No new object per call: every create returns the same INSTANCE, so identity comparisons
    // between results hold.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChangePasswordEmailVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChangePasswordEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChangePasswordEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
