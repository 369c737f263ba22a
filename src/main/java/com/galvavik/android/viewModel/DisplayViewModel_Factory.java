/*
 * Builds DisplayViewModel from three providers: an application Context, a data store and a
 * repository. Each get call reads all three providers and passes the values to newInstance, which
 * calls the constructor. The QualifierMetadata records that the Context parameter is bound under
 * the ApplicationContext qualifier.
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

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DisplayViewModel_Factory implements Factory<DisplayViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public DisplayViewModel_Factory(Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DisplayViewModel get() {
    // The order here is context, data store, repository, which differs from the address view model
    // factories. This order must follow the DisplayViewModel constructor, and a new view model is
    // built on every call.
    return newInstance(contextProvider.get(), dataStoreProvider.get(), commonRepositoryProvider.get());
  }

  public static DisplayViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new DisplayViewModel_Factory(contextProvider, dataStoreProvider, commonRepositoryProvider);
  }

  public static DisplayViewModel newInstance(Context context, MyDataStore dataStore,
      CommonRepository commonRepository) {
    return new DisplayViewModel(context, dataStore, commonRepository);
  }
}
