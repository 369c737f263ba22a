/*
 * Builds SettingViewModel instances for Dagger from a MyDataStore provider and a CommonRepository
 * provider. The constructor stores the providers. get() takes one value from each provider and
 * forwards both to newInstance, which calls the SettingViewModel constructor with the data store
 * first. create() builds the factory from the same two providers.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SettingViewModel_Factory(Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The providers are read on each call, not held, so every get() builds a new SettingViewModel.
    return newInstance(dataStoreProvider.get(), commonRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SettingViewModel_Factory(dataStoreProvider, commonRepositoryProvider);
  }

  /**
   * Builds the view model directly from existing dependencies, in the same order as the
   * SettingViewModel constructor: the data store, then the repository.
   */
  public static SettingViewModel newInstance(MyDataStore dataStore,
      CommonRepository commonRepository) {
    return new SettingViewModel(dataStore, commonRepository);
  }
}
