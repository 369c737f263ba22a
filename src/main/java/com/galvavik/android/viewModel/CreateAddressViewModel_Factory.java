package com.galvavik.android.viewModel;

import provider.Provider2;

import android.content.Context;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  private final Provider2<CommonRepository> commonRepositoryProvider;

  private final Provider2<Context> contextProvider;

  private final Provider2<MyDataStore> dataStoreProvider;

  public CreateAddressViewModel_Factory(Provider2<CommonRepository> commonRepositoryProvider,
      Provider2<Context> contextProvider, Provider2<MyDataStore> dataStoreProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CreateAddressViewModel get() {
    // Each call asks every provider again and returns a new view model. Arguments must stay in
    // constructor order: repository, context, data store.
    return newInstance(commonRepositoryProvider.get(), contextProvider.get(), dataStoreProvider.get());
  }

  public static CreateAddressViewModel_Factory create(
      Provider2<CommonRepository> commonRepositoryProvider, Provider2<Context> contextProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    return new CreateAddressViewModel_Factory(commonRepositoryProvider, contextProvider, dataStoreProvider);
  }

  public static CreateAddressViewModel newInstance(CommonRepository commonRepository,
      Context context, MyDataStore dataStore) {
    return new CreateAddressViewModel(commonRepository, context, dataStore);
  }
}
