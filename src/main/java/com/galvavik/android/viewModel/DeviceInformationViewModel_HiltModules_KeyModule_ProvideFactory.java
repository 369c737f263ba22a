/*
 * Supplies the Boolean key-set marker for DeviceInformationViewModel. provide forwards to
 * KeyModule.provide, and get boxes that result. The factory has no state, so create returns a
 * single instance held by InstanceHolder.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeviceInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DeviceInformationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Constructed on the first create call, when InstanceHolder initializes. Class initialization
     * runs only once, so the same factory is returned afterwards.
     */
    private static final DeviceInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DeviceInformationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
