/*
 * Creates SecurityViewModel objects for injection from a MyDataStore, a CommonRepository and a
 * Context. create builds the factory around the three providers. get resolves them and hands them
 * to newInstance, which calls the constructor with the data store first, then the repository, then
 * the context.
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
 * The binding is unscoped, so every request builds a new view model. The qualifier metadata
 * records that the dependencies use ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Per the class's qualifier metadata, this provider yields the ApplicationContext-qualified
   * Context.
   */
  private final Provider<Context> contextProvider;

  public SecurityViewModel_Factory(Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityViewModel get() {
    // All three providers are resolved again on every call. The argument order follows this
    // constructor's parameter order, which differs from the order used by the remove-account
    // factory.
    return newInstance(dataStoreProvider.get(), commonRepositoryProvider.get(), contextProvider.get());
  }

  public static SecurityViewModel_Factory create(Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider) {
    return new SecurityViewModel_Factory(dataStoreProvider, commonRepositoryProvider, contextProvider);
  }

  /**
   * Direct construction from values that are already resolved, skipping the providers.
   */
  public static SecurityViewModel newInstance(MyDataStore dataStore, CommonRepository commonRepository,
      Context context) {
    return new SecurityViewModel(dataStore, commonRepository, context);
  }
}
