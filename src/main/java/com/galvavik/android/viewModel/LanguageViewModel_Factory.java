/*
 * Builds a language view model from a data store and a common repository. The constructor stores
 * both providers, and each get() asks them for values in that order before calling newInstance(),
 * which passes them to the view model constructor unchanged.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider dataStoreProvider;

  private final Provider commonRepositoryProvider;

  public LanguageViewModel_Factory(Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance((MyDataStore) dataStoreProvider.get(),
        (CommonRepository) commonRepositoryProvider.get());
  }

  /**
   * The static create() only wraps the providers; nothing is fetched from them until get() runs.
   */
  public static LanguageViewModel_Factory create(Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    return new LanguageViewModel_Factory(dataStoreProvider, commonRepositoryProvider);
  }

  public static LanguageViewModel newInstance(MyDataStore dataStore,
      CommonRepository commonRepository) {
    return new LanguageViewModel(dataStore, commonRepository);
  }
}
