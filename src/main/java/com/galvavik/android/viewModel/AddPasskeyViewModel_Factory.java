/*
 * Dagger factory that builds AddPasskeyViewModel from a Context, a CommonRepository and a
 * MyDataStore. The three providers are stored at construction, and get pulls one value from each
 * in constructor order and hands them to newInstance. newInstance also lets code build the view
 * model directly from values it already holds. The qualifier annotation records that the Context
 * comes from the Hilt ApplicationContext binding.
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

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AddPasskeyViewModel_Factory implements Factory<AddPasskeyViewModel> {
  private final Provider contextProvider;

  private final Provider commonRepositoryProvider;

  private final Provider dataStoreProvider;

  public AddPasskeyViewModel_Factory(Provider contextProvider,
      Provider commonRepositoryProvider,
      Provider dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AddPasskeyViewModel get() {
    return newInstance((Context) contextProvider.get(), (CommonRepository) commonRepositoryProvider.get(),
        (MyDataStore) dataStoreProvider.get());
  }

  public static AddPasskeyViewModel_Factory create(Provider contextProvider,
      Provider commonRepositoryProvider,
      Provider dataStoreProvider) {
    return new AddPasskeyViewModel_Factory(contextProvider, commonRepositoryProvider, dataStoreProvider);
  }

  public static AddPasskeyViewModel newInstance(Context context, CommonRepository commonRepository,
      MyDataStore dataStore) {
    return new AddPasskeyViewModel(context, commonRepository, dataStore);
  }
}
