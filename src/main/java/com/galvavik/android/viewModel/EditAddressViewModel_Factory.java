/*
 * Builds EditAddressViewModel from four providers: a repository, a SavedStateHandle, an
 * application Context and a data store. Each get call reads every provider and passes the results,
 * in constructor order, to newInstance. The QualifierMetadata records that the Context is bound
 * under the ApplicationContext qualifier. newInstance is static, so code holding all four values
 * can construct the view model directly.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * The SavedStateHandle is resolved through the view model component, so each view model gets the
   * handle that belongs to it rather than one shared across screens.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public EditAddressViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<MyDataStore> dataStoreProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Each call builds a new view model. The order must stay repository, saved state, context,
    // data store to match the constructor. If one of the four providers fails, no view model is
    // built and get ends with that provider's exception.
    return newInstance(commonRepositoryProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), dataStoreProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<MyDataStore> dataStoreProvider) {
    return new EditAddressViewModel_Factory(commonRepositoryProvider, savedStateHandleProvider, contextProvider, dataStoreProvider);
  }

  public static EditAddressViewModel newInstance(CommonRepository commonRepository,
      SavedStateHandle savedStateHandle, Context context, MyDataStore dataStore) {
    return new EditAddressViewModel(commonRepository, savedStateHandle, context, dataStore);
  }
}
