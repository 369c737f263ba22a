/*
 * Builds the OkHttpClient. get reads a Context and a RequestInterceptor from their providers and
 * passes both to NetWorkModule.INSTANCE.provideOkHttpClient. The metadata marks it
 * singleton-scoped, yet the factory itself stores nothing, so each get call produces the module's
 * result afresh.
 */
package com.galvavik.android.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetWorkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetWorkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched before the interceptor, and both are resolved again on every call.
    return provideOkHttpClient(contextProvider.get(), requestInterceptorProvider.get());
  }

  public static NetWorkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetWorkModule_ProvideOkHttpClientFactory(contextProvider, requestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      RequestInterceptor requestInterceptor) {
    // A null client from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideOkHttpClient(context, requestInterceptor));
  }
}
