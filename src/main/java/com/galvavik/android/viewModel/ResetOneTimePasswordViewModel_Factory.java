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
 * The Context injected here is application-qualified, so this view model cannot keep an Activity
 * alive after it is destroyed.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResetOneTimePasswordViewModel_Factory implements Factory<ResetOneTimePasswordViewModel> {
  private final Provider2<Context> contextProvider;

  private final Provider2<CommonRepository> commonRepositoryProvider;

  private final Provider2<MyDataStore> dataStoreProvider;

  public ResetOneTimePasswordViewModel_Factory(Provider2<Context> contextProvider,
      Provider2<CommonRepository> commonRepositoryProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResetOneTimePasswordViewModel get() {
    return newInstance(contextProvider.get(), commonRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static ResetOneTimePasswordViewModel_Factory create(
      Provider2<Context> contextProvider, Provider2<CommonRepository> commonRepositoryProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    return new ResetOneTimePasswordViewModel_Factory(contextProvider, commonRepositoryProvider, dataStoreProvider);
  }

  /**
   * The order is context, repository, then data store, matching the view model constructor.
   */
  public static ResetOneTimePasswordViewModel newInstance(Context context,
      CommonRepository commonRepository, MyDataStore dataStore) {
    return new ResetOneTimePasswordViewModel(context, commonRepository, dataStore);
  }
}
