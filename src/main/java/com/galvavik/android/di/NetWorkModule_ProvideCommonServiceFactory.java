/*
 * Turns a Retrofit instance into a CommonService. On each get it reads retrofitProvider and hands
 * the instance to NetWorkModule.INSTANCE.provideCommonService. create and the public constructor
 * are the two ways to build this factory.
 */
package com.galvavik.android.di;

import javax.inject.Provider;

import com.galvavik.android.repository.api.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetWorkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetWorkModule_ProvideCommonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideCommonServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideCommonServiceFactory(retrofitProvider);
  }

  public static CommonService provideCommonService(Retrofit retrofit) {
    // Callers that already hold a Retrofit can use this static method and skip the provider. A
    // null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideCommonService(retrofit));
  }
}
