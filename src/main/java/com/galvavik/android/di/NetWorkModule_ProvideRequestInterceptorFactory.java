/*
 * Supplies the RequestInterceptor that the OkHttpClient factory takes. It fetches a MyDataStore
 * from dataStoreProvider and passes it to NetWorkModule.INSTANCE.provideRequestInterceptor.
 */
package com.galvavik.android.di;

import javax.inject.Provider;

import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetWorkModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  /**
   * The store is read on each get call, so the interceptor receives whatever instance the store
   * provider yields at that moment.
   */
  private final Provider<MyDataStore> dataStoreProvider;

  public NetWorkModule_ProvideRequestInterceptorFactory(
      Provider<MyDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(dataStoreProvider.get());
  }

  public static NetWorkModule_ProvideRequestInterceptorFactory create(
      Provider<MyDataStore> dataStoreProvider) {
    return new NetWorkModule_ProvideRequestInterceptorFactory(dataStoreProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(MyDataStore dataStore) {
    // Rejects a null interceptor from the module with an exception.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideRequestInterceptor(dataStore));
  }
}
