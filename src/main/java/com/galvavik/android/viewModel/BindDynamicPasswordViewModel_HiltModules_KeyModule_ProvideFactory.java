/*
 * Factory<Boolean> for BindDynamicPasswordViewModel's key-set entry; get and provide both return
 * KeyModule.provide, which is true. create always returns the single instance in InstanceHolder,
 * because the factory keeps no fields and one object can serve every request.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class BindDynamicPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindDynamicPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return BindDynamicPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when instance first touches InstanceHolder; the JVM's class initialization
     * rules make this lazy without any locking here.
     */
    private static final BindDynamicPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindDynamicPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BindDynamicPasswordViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
