/*
 * Wraps the login-verification key-set flag in a Factory of Boolean. The static create() hands out
 * one shared instance from the nested holder, and get() boxes the true returned through provide().
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into the cached Boolean.TRUE, so no new object is made
    // per call.
    return provide();
  }

  public static LoginVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LoginVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LoginVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static LoginVerificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
