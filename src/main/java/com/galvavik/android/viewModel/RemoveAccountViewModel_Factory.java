/*
 * Builds RemoveAccountViewModel objects for dependency injection from three dependencies: a
 * Context, a CommonRepository and a MyDataStore. A component gets the factory through create,
 * which stores the three providers. Each get call resolves all three providers and hands the
 * values to newInstance, which calls the view model constructor.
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
 * The empty scope metadata means the binding is unscoped, so the factory caches nothing. The
 * qualifier metadata records that this binding's dependencies use the ApplicationContext
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  /**
   * Yields the Context argument. Going by the class's qualifier metadata, this is the
   * ApplicationContext-qualified binding, not an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public RemoveAccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    // Every call asks each provider again and constructs a new view model. The arguments are
    // passed in the constructor's parameter order, so reordering them here would break the call.
    return newInstance(contextProvider.get(), commonRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static RemoveAccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyDataStore> dataStoreProvider) {
    return new RemoveAccountViewModel_Factory(contextProvider, commonRepositoryProvider, dataStoreProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, bypassing the
   * providers.
   */
  public static RemoveAccountViewModel newInstance(Context context,
      CommonRepository commonRepository, MyDataStore dataStore) {
    return new RemoveAccountViewModel(context, commonRepository, dataStore);
  }
}
