/*
 * Builds a main view model from a data store and a common repository, taken from providers stored
 * at construction. Each get() fetches both in that order and delegates to newInstance(), which
 * constructs a new view model every time.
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider dataStoreProvider;

  private final Provider commonRepositoryProvider;

  public MainViewModel_Factory(Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance((MyDataStore) dataStoreProvider.get(),
        (CommonRepository) commonRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    return new MainViewModel_Factory(dataStoreProvider, commonRepositoryProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already at hand; it does
   * no null checks of its own.
   */
  public static MainViewModel newInstance(MyDataStore dataStore, CommonRepository commonRepository) {
    return new MainViewModel(dataStore, commonRepository);
  }
}
