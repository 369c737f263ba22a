/*
 * Supplies ResetPasswordViewModel objects to the injector. It holds providers for a MyDataStore, a
 * CommonRepository and a Context, in that order. get resolves the three providers and calls
 * newInstance, and create is the static entry point a component uses to build the factory.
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
 * The empty scope metadata marks the binding as unscoped, so a new view model is built on every
 * request. The qualifier metadata records that the dependencies carry the ApplicationContext
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Per the qualifier metadata, this provider yields the application-level Context.
   */
  private final Provider<Context> contextProvider;

  public ResetPasswordViewModel_Factory(Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Unlike the other factories in this package, the data store comes first and the context last,
    // because that is this constructor's parameter order. Each call resolves every provider again.
    return newInstance(dataStoreProvider.get(), commonRepositoryProvider.get(), contextProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider) {
    return new ResetPasswordViewModel_Factory(dataStoreProvider, commonRepositoryProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved.
   */
  public static ResetPasswordViewModel newInstance(MyDataStore dataStore,
      CommonRepository commonRepository, Context context) {
    return new ResetPasswordViewModel(dataStore, commonRepository, context);
  }
}
