/*
 * Creates a login-verification view model from three dependencies: a saved-state handle, a data
 * store and a common repository. The constructor keeps one provider per dependency. Each get()
 * asks all three providers, in that order, and passes the results to newInstance(), so every call
 * produces a separate view model. The static create() and newInstance() let callers build the
 * factory or the view model directly.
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
public final class LoginVerificationViewModel_Factory implements Factory<LoginVerificationViewModel> {
  /**
   * All three fields are raw Providers; the casts in get() throw ClassCastException if any
   * provider yields an unexpected type.
   */
  private final Provider savedStateHandleProvider;

  private final Provider dataStoreProvider;

  private final Provider commonRepositoryProvider;

  public LoginVerificationViewModel_Factory(Provider savedStateHandleProvider,
      Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginVerificationViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (MyDataStore) dataStoreProvider.get(), (CommonRepository) commonRepositoryProvider.get());
  }

  public static LoginVerificationViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    return new LoginVerificationViewModel_Factory(savedStateHandleProvider, dataStoreProvider, commonRepositoryProvider);
  }

  public static LoginVerificationViewModel newInstance(SavedStateHandle savedStateHandle,
      MyDataStore dataStore, CommonRepository commonRepository) {
    return new LoginVerificationViewModel(savedStateHandle, dataStore, commonRepository);
  }
}
