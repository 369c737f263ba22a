/*
 * Builds a home view model from a common repository and a data store, each fetched from its
 * provider on every get() call. The static create() wraps two providers in a new factory, and
 * newInstance() builds the view model from ready objects.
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider commonRepositoryProvider;

  private final Provider dataStoreProvider;

  public HomeViewModel_Factory(Provider commonRepositoryProvider,
      Provider dataStoreProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // data-store provider.
    return newInstance((CommonRepository) commonRepositoryProvider.get(),
        (MyDataStore) dataStoreProvider.get());
  }

  public static HomeViewModel_Factory create(Provider commonRepositoryProvider,
      Provider dataStoreProvider) {
    return new HomeViewModel_Factory(commonRepositoryProvider, dataStoreProvider);
  }

  public static HomeViewModel newInstance(CommonRepository commonRepository,
      MyDataStore dataStore) {
    return new HomeViewModel(commonRepository, dataStore);
  }
}
