/*
 * Builds SetPasswordRegisterViewModel instances for Dagger from three providers: a
 * SavedStateHandle, a MyDataStore and a CommonRepository. The constructor stores the providers.
 * Each get() pulls one value from every provider and passes them to newInstance, which calls the
 * view-model constructor in the same order. The static create() method builds the factory from the
 * same three providers.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPasswordRegisterViewModel_Factory implements Factory<SetPasswordRegisterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SetPasswordRegisterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SetPasswordRegisterViewModel get() {
    // The providers are read again on every call rather than cached, so each get() produces a new
    // view model built from whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), dataStoreProvider.get(), commonRepositoryProvider.get());
  }

  public static SetPasswordRegisterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SetPasswordRegisterViewModel_Factory(savedStateHandleProvider, dataStoreProvider, commonRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without going through providers. The
   * argument order must match the SetPasswordRegisterViewModel constructor, or the wrong objects
   * would reach its parameters.
   */
  public static SetPasswordRegisterViewModel newInstance(SavedStateHandle savedStateHandle,
      MyDataStore dataStore, CommonRepository commonRepository) {
    return new SetPasswordRegisterViewModel(savedStateHandle, dataStore, commonRepository);
  }
}
