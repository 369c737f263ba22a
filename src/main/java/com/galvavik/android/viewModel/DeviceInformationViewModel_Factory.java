/*
 * Builds DeviceInformationViewModel, which takes no constructor arguments. Because the factory
 * holds no providers, one shared factory instance is reached through InstanceHolder.
 */
package com.galvavik.android.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInformationViewModel_Factory implements Factory<DeviceInformationViewModel> {
  @Override
  public DeviceInformationViewModel get() {
    return newInstance();
  }

  public static DeviceInformationViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceInformationViewModel newInstance() {
    // A new view model is still made on every call, even though the factory itself is shared.
    return new DeviceInformationViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by create.
     */
    private static final DeviceInformationViewModel_Factory INSTANCE = new DeviceInformationViewModel_Factory();

    private InstanceHolder() {
    }

    public static DeviceInformationViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
