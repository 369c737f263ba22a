package com.galvavik.android.viewModel;

import provider.Provider2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier applies to the Context parameter, so the view model receives
 * the application context. That context outlives the view model, so holding it keeps no activity
 * alive.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider2<SavedStateHandle> saveStateHandleProvider;

  private final Provider2<CommonRepository> commonRepositoryProvider;

  private final Provider2<Context> contextProvider;

  private final Provider2<MyDataStore> dataStoreProvider;

  public WithdrawViewModel_Factory(Provider2<SavedStateHandle> saveStateHandleProvider,
      Provider2<CommonRepository> commonRepositoryProvider, Provider2<Context> contextProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // All four dependencies are fetched again on each call and passed in constructor order: saved
    // state, repository, context, data store.
    return newInstance(saveStateHandleProvider.get(), commonRepositoryProvider.get(), contextProvider.get(), dataStoreProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider2<SavedStateHandle> saveStateHandleProvider,
      Provider2<CommonRepository> commonRepositoryProvider, Provider2<Context> contextProvider,
      Provider2<MyDataStore> dataStoreProvider) {
    return new WithdrawViewModel_Factory(saveStateHandleProvider, commonRepositoryProvider, contextProvider, dataStoreProvider);
  }

  /**
   * Entry point for callers that hold ready instances; it does not use the providers.
   */
  public static WithdrawViewModel newInstance(SavedStateHandle saveStateHandle,
      CommonRepository commonRepository, Context context, MyDataStore dataStore) {
    return new WithdrawViewModel(saveStateHandle, commonRepository, context, dataStore);
  }
}
