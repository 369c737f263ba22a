/*
 * Builds CustomerServiceViewModel instances from two providers, a repository and a data store. The
 * providers are stored at construction and read on each get call. Both get and the static
 * newInstance end in the view model constructor, so the argument order there must stay repository,
 * then data store. The empty QualifierMetadata shows that neither parameter carries a qualifier.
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
public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public CustomerServiceViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyDataStore> dataStoreProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // A new view model comes back on every call. Both providers are queried each time, so their
    // own scoping decides whether the repository and data store are shared.
    return newInstance(commonRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyDataStore> dataStoreProvider) {
    return new CustomerServiceViewModel_Factory(commonRepositoryProvider, dataStoreProvider);
  }

  public static CustomerServiceViewModel newInstance(CommonRepository commonRepository,
      MyDataStore dataStore) {
    return new CustomerServiceViewModel(commonRepository, dataStore);
  }
}
