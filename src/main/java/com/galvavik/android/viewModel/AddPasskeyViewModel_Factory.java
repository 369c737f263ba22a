package com.galvavik.android.viewModel;

import M4.a_2;

import android.content.Context;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds AddPasskeyViewModel from three providers. The qualifier metadata names
 * ApplicationContext, so the Context given is the application context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AddPasskeyViewModel_Factory implements Factory<AddPasskeyViewModel> {
  private final a_2 contextProvider;

  private final a_2 commonRepositoryProvider;

  private final a_2 dataStoreProvider;

  public AddPasskeyViewModel_Factory(a_2 contextProvider,
      a_2 commonRepositoryProvider,
      a_2 dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AddPasskeyViewModel get() {
    // Each get() pulls from every provider again and returns a new view model. The casts must
    // follow constructor order: context, repository, data store.
    return newInstance((Context) contextProvider.get(), (CommonRepository) commonRepositoryProvider.get(),
        (MyDataStore) dataStoreProvider.get());
  }

  public static AddPasskeyViewModel_Factory create(a_2 contextProvider,
      a_2 commonRepositoryProvider,
      a_2 dataStoreProvider) {
    return new AddPasskeyViewModel_Factory(contextProvider, commonRepositoryProvider, dataStoreProvider);
  }

  public static AddPasskeyViewModel newInstance(Context context, CommonRepository commonRepository,
      MyDataStore dataStore) {
    return new AddPasskeyViewModel(context, commonRepository, dataStore);
  }
}
