/*
 * Builds an edit-passkey view model from a common repository and a saved-state handle, pulling
 * both from providers held since construction each time get() runs. The static create() wraps two
 * providers in a new factory, and newInstance() builds the view model directly from ready objects.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPasskeyViewModel_Factory implements Factory<EditPasskeyViewModel> {
  /**
   * The providers are raw, so get() casts their results; a provider that yields another type fails
   * with ClassCastException.
   */
  private final Provider commonRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public EditPasskeyViewModel_Factory(Provider commonRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditPasskeyViewModel get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EditPasskeyViewModel_Factory create(
      Provider commonRepositoryProvider,
      Provider savedStateHandleProvider) {
    return new EditPasskeyViewModel_Factory(commonRepositoryProvider, savedStateHandleProvider);
  }

  public static EditPasskeyViewModel newInstance(CommonRepository commonRepository,
      SavedStateHandle savedStateHandle) {
    return new EditPasskeyViewModel(commonRepository, savedStateHandle);
  }
}
