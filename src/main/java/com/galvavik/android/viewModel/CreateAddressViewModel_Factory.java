/*
 * Builds CreateAddressViewModel instances for the dependency graph. The graph passes three
 * providers to create or to the constructor. Each get call then reads one value from each provider
 * and hands them through newInstance to the view model constructor. newInstance is static, so a
 * caller that already holds the three arguments can build the view model without providers. The
 * QualifierMetadata records that the Context argument is bound under the ApplicationContext
 * qualifier.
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

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  /**
   * Stored without being resolved; the repository is only requested from this provider when get
   * runs, not when the factory is built.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public CreateAddressViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<Context> contextProvider, Provider<MyDataStore> dataStoreProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CreateAddressViewModel get() {
    // Each call constructs a new view model, because newInstance always uses new. Whether the
    // repository, context and data store are shared between calls is decided by the providers' own
    // bindings, not here. The argument order must stay repository, context, data store to match
    // newInstance.
    return newInstance(commonRepositoryProvider.get(), contextProvider.get(), dataStoreProvider.get());
  }

  public static CreateAddressViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider, Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider) {
    return new CreateAddressViewModel_Factory(commonRepositoryProvider, contextProvider, dataStoreProvider);
  }

  public static CreateAddressViewModel newInstance(CommonRepository commonRepository,
      Context context, MyDataStore dataStore) {
    return new CreateAddressViewModel(commonRepository, context, dataStore);
  }
}
