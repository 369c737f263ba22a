/*
 * Creates ResetOneTimePasswordViewModel objects for injection, taking a Context, a
 * CommonRepository and a MyDataStore from providers. A component obtains the factory through
 * create. get then resolves the providers and passes the results to newInstance, which runs the
 * view model constructor.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import android.content.Context;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the binding unscoped, so the factory never keeps a view model.
 * The qualifier metadata records that the dependencies use the ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResetOneTimePasswordViewModel_Factory implements Factory<ResetOneTimePasswordViewModel> {
  /**
   * Supplies the Context argument. By the qualifier metadata on the class, it is the
   * application-level context binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public ResetOneTimePasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResetOneTimePasswordViewModel get() {
    // Each call resolves all three providers afresh and builds a separate view model. The
    // arguments must stay in the same order as the constructor's parameters: context, repository,
    // data store.
    return newInstance(contextProvider.get(), commonRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static ResetOneTimePasswordViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyDataStore> dataStoreProvider) {
    return new ResetOneTimePasswordViewModel_Factory(contextProvider, commonRepositoryProvider, dataStoreProvider);
  }

  /**
   * Used when the dependencies are already resolved. It simply forwards them to the constructor,
   * with no provider lookup.
   */
  public static ResetOneTimePasswordViewModel newInstance(Context context,
      CommonRepository commonRepository, MyDataStore dataStore) {
    return new ResetOneTimePasswordViewModel(context, commonRepository, dataStore);
  }
}
