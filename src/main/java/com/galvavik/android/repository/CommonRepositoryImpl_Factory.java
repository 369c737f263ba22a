/*
 * Builds CommonRepositoryImpl by constructor injection. get reads a CommonService, a MyDataStore
 * and a Context from their providers and passes them to newInstance, which calls the constructor
 * directly. No null check wraps the result, because a constructor cannot return null.
 */
package com.galvavik.android.repository;

import javax.inject.Provider;

import android.content.Context;

import com.galvavik.android.repository.api.CommonService;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  /**
   * Providers are held unread until get, and the field order matches the CommonRepositoryImpl
   * constructor parameters.
   */
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<Context> contextProvider;

  public CommonRepositoryImpl_Factory(Provider<CommonService> commonServiceProvider,
      Provider<MyDataStore> dataStoreProvider, Provider<Context> contextProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    // Providers are read in service, store, context order on every call, so two get calls produce
    // two separate repository objects.
    return newInstance(commonServiceProvider.get(), dataStoreProvider.get(), contextProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(Provider<CommonService> commonServiceProvider,
      Provider<MyDataStore> dataStoreProvider, Provider<Context> contextProvider) {
    return new CommonRepositoryImpl_Factory(commonServiceProvider, dataStoreProvider, contextProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the repository without any
   * providers.
   */
  public static CommonRepositoryImpl newInstance(CommonService commonService, MyDataStore dataStore,
      Context context) {
    return new CommonRepositoryImpl(commonService, dataStore, context);
  }
}
