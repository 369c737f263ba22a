/*
 * Exposes KeyModule's key-set value for SecurityVerificationViewModel as a Factory<Boolean>,
 * forwarding each get to KeyModule.provide. The factory holds no fields, so create returns one
 * shared instance from InstanceHolder rather than allocating a new one on each call.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SecurityVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes provide's primitive result into the Boolean that Factory requires.
    return provide();
  }

  public static SecurityVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SecurityVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on the first create call, when InstanceHolder is loaded. The JVM runs class
     * initialisation once, so every caller sees this same instance.
     */
    private static final SecurityVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SecurityVerificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
