/*
 * Supplies I18nManager to Dagger. get reads a Context, a MyDataStore and a CommonRepository from
 * their providers and passes all three to I18nModule.INSTANCE.provideI18nManager. No result is
 * kept between calls, so each get builds the manager anew.
 */
package com.galvavik.android.di;

import app.i18n.I18nManager;

import javax.inject.Provider;

import android.content.Context;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class I18nModule_ProvideI18nManagerFactory implements Factory<I18nManager> {
  /**
   * All three providers are stored unread, so a dependency that fails to build shows up only when
   * get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public I18nModule_ProvideI18nManagerFactory(Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public I18nManager get() {
    // Arguments are evaluated left to right, so the Context provider runs before the store
    // provider and the repository provider on every call.
    return provideI18nManager(contextProvider.get(), dataStoreProvider.get(), commonRepositoryProvider.get());
  }

  public static I18nModule_ProvideI18nManagerFactory create(Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new I18nModule_ProvideI18nManagerFactory(contextProvider, dataStoreProvider, commonRepositoryProvider);
  }

  public static I18nManager provideI18nManager(Context context, MyDataStore dataStore,
      CommonRepository commonRepository) {
    // A null returned by the module method is rejected here with an exception rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(I18nModule.INSTANCE.provideI18nManager(context, dataStore, commonRepository));
  }
}
