/*
 * Dagger factory for ChangePasswordEmailVerificationViewModel, which takes a CommonRepository and
 * a MyDataStore. The two providers are fixed at construction, and create is a static shortcut to
 * that constructor. get pulls one value from each provider, casts it, and passes both to
 * newInstance in that order. newInstance can also be called directly with ready values, skipping
 * the providers.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordEmailVerificationViewModel_Factory implements Factory<ChangePasswordEmailVerificationViewModel> {
  private final Provider commonRepositoryProvider;

  private final Provider dataStoreProvider;

  public ChangePasswordEmailVerificationViewModel_Factory(
      Provider commonRepositoryProvider,
      Provider dataStoreProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ChangePasswordEmailVerificationViewModel get() {
    // Providers are read again on every get, so each call yields a new view model whose
    // dependencies are shared only as far as the providers scope them.
    return newInstance((CommonRepository) commonRepositoryProvider.get(), (MyDataStore) dataStoreProvider.get());
  }

  public static ChangePasswordEmailVerificationViewModel_Factory create(
      Provider commonRepositoryProvider,
      Provider dataStoreProvider) {
    return new ChangePasswordEmailVerificationViewModel_Factory(commonRepositoryProvider, dataStoreProvider);
  }

  public static ChangePasswordEmailVerificationViewModel newInstance(
      CommonRepository commonRepository, MyDataStore dataStore) {
    return new ChangePasswordEmailVerificationViewModel(commonRepository, dataStore);
  }
}
