/*
 * Builds WithdrawViewModel instances for Dagger from four providers: a SavedStateHandle, a
 * CommonRepository, a Context and a MyDataStore. The QualifierMetadata annotation records that the
 * Context is the one qualified with Hilt's ApplicationContext. The constructor stores the
 * providers, and each get() draws one value from every provider. Those values pass through
 * newInstance to the WithdrawViewModel constructor in the same fixed order. create() builds the
 * factory from the same four providers.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<SavedStateHandle> saveStateHandleProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public WithdrawViewModel_Factory(Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider) {
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // All four providers are queried on every call, so each get() returns a new WithdrawViewModel
    // rather than a cached one.
    return newInstance(saveStateHandleProvider.get(), commonRepositoryProvider.get(), contextProvider.get(), dataStoreProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider) {
    // The parameter order must match the constructor's, because the four fields are assigned by
    // position.
    return new WithdrawViewModel_Factory(saveStateHandleProvider, commonRepositoryProvider, contextProvider, dataStoreProvider);
  }

  /**
   * Builds the view model directly from existing dependencies. The order is state handle,
   * repository, context, then data store, exactly as the WithdrawViewModel constructor expects.
   */
  public static WithdrawViewModel newInstance(SavedStateHandle saveStateHandle,
      CommonRepository commonRepository, Context context, MyDataStore dataStore) {
    return new WithdrawViewModel(saveStateHandle, commonRepository, context, dataStore);
  }
}
