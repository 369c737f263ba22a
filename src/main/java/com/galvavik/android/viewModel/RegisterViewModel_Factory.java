/*
 * Builds RegisterViewModel instances for Dagger from a MyDataStore, a Context and a
 * CommonRepository. create stores one Provider for each. Each get resolves all three at that
 * moment and passes them to newInstance in constructor order. The Context parameter carries the
 * ApplicationContext qualifier, so the component binds it to the application context.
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

/**
 * Records that one injected parameter, the Context, is qualified with ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  // Raw provider for the MyDataStore, the first constructor argument.
  private final Provider dataStoreProvider;

  // Raw provider for the qualified Context, the second argument; it yields the application
  // context, not a per-screen one.
  private final Provider contextProvider;

  // Raw provider for the CommonRepository, the third argument.
  private final Provider commonRepositoryProvider;

  public RegisterViewModel_Factory(Provider dataStoreProvider,
      Provider contextProvider,
      Provider commonRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The three providers are resolved left to right, data store, context, then repository. A
    // wrongly typed result throws ClassCastException at its cast.
    return newInstance((MyDataStore) dataStoreProvider.get(), (Context) contextProvider.get(), (CommonRepository) commonRepositoryProvider.get());
  }

  // Wraps the three providers without calling any of them; nothing resolves until get.
  public static RegisterViewModel_Factory create(Provider dataStoreProvider,
      Provider contextProvider,
      Provider commonRepositoryProvider) {
    return new RegisterViewModel_Factory(dataStoreProvider, contextProvider, commonRepositoryProvider);
  }

  // Direct construction for callers that already hold all three values; the argument order must
  // match the constructor.
  public static RegisterViewModel newInstance(MyDataStore dataStore, Context context,
      CommonRepository commonRepository) {
    return new RegisterViewModel(dataStore, context, commonRepository);
  }
}
