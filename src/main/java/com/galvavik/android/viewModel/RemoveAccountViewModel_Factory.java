package com.galvavik.android.viewModel;

import provider.Provider2;

import android.content.Context;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context injected here is the application-qualified one, so the view model never holds an
 * Activity context that it could outlive.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  private final Provider2<Context> contextProvider;

  private final Provider2<CommonRepository> commonRepositoryProvider;

  private final Provider2<MyDataStore> dataStoreProvider;

  public RemoveAccountViewModel_Factory(Provider2<Context> contextProvider,
      Provider2<CommonRepository> commonRepositoryProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    return newInstance(contextProvider.get(), commonRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static RemoveAccountViewModel_Factory create(Provider2<Context> contextProvider,
      Provider2<CommonRepository> commonRepositoryProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    return new RemoveAccountViewModel_Factory(contextProvider, commonRepositoryProvider, dataStoreProvider);
  }

  /**
   * Argument order must follow the RemoveAccountViewModel constructor: context, repository, then
   * data store.
   */
  public static RemoveAccountViewModel newInstance(Context context,
      CommonRepository commonRepository, MyDataStore dataStore) {
    return new RemoveAccountViewModel(context, commonRepository, dataStore);
  }
}
