/*
 * Builds MembershipViewModel instances for Dagger. The component passes two Providers to create.
 * Each get call then pulls a MyDataStore and a CommonRepository from them and hands both to
 * newInstance, which calls the constructor. Nothing is resolved when the factory is made, only
 * when get runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  // Source of the MyDataStore passed as the first constructor argument; it is held untyped, so its
  // element type is checked only by the cast in get.
  private final Provider dataStoreProvider;

  private final Provider commonRepositoryProvider;

  public MembershipViewModel_Factory(Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MembershipViewModel get() {
    // Both providers are raw, so each result is cast. A provider bound to the wrong type fails
    // here with ClassCastException on the first get, not at create.
    return newInstance((MyDataStore) dataStoreProvider.get(), (CommonRepository) commonRepositoryProvider.get());
  }

  public static MembershipViewModel_Factory create(Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    return new MembershipViewModel_Factory(dataStoreProvider, commonRepositoryProvider);
  }

  // Static route for callers that already hold both dependencies. The argument order must match
  // the MembershipViewModel constructor.
  public static MembershipViewModel newInstance(MyDataStore dataStore,
      CommonRepository commonRepository) {
    return new MembershipViewModel(dataStore, commonRepository);
  }
}
