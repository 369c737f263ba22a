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
public final class DisplayViewModel_Factory implements Factory<DisplayViewModel> {
  private final Provider2<Context> contextProvider;

  private final Provider2<MyDataStore> dataStoreProvider;

  /**
   * The fields, constructor and create() all take context, data store, repository in that order,
   * unlike the address factories. Swapping any two breaks the calls.
   */
  private final Provider2<CommonRepository> commonRepositoryProvider;

  public DisplayViewModel_Factory(Provider2<Context> contextProvider,
      Provider2<MyDataStore> dataStoreProvider,
      Provider2<CommonRepository> commonRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DisplayViewModel get() {
    // All three providers are asked again on each call, so every get() returns a new
    // DisplayViewModel.
    return newInstance(contextProvider.get(), dataStoreProvider.get(), commonRepositoryProvider.get());
  }

  public static DisplayViewModel_Factory create(Provider2<Context> contextProvider,
      Provider2<MyDataStore> dataStoreProvider,
      Provider2<CommonRepository> commonRepositoryProvider) {
    return new DisplayViewModel_Factory(contextProvider, dataStoreProvider, commonRepositoryProvider);
  }

  public static DisplayViewModel newInstance(Context context, MyDataStore dataStore,
      CommonRepository commonRepository) {
    return new DisplayViewModel(context, dataStore, commonRepository);
  }
}
