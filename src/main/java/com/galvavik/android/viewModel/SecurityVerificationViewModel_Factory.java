/*
 * Builds SecurityVerificationViewModel objects from a CommonRepository and a SavedStateHandle.
 * create wraps the two providers in a factory, and each get call resolves them and passes them to
 * newInstance, which runs the constructor. The SavedStateHandle is bound in Hilt's view model
 * component, where each view model receives its own handle.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty. The binding is unscoped, and neither dependency uses a
 * qualifier, so no ApplicationContext is involved here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityVerificationViewModel_Factory implements Factory<SecurityVerificationViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SecurityVerificationViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SecurityVerificationViewModel get() {
    // Each call resolves both providers and constructs a new view model, passing the repository
    // first to match the constructor.
    return newInstance(commonRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SecurityVerificationViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SecurityVerificationViewModel_Factory(commonRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved and passes them straight to the constructor.
   */
  public static SecurityVerificationViewModel newInstance(CommonRepository commonRepository,
      SavedStateHandle savedStateHandle) {
    return new SecurityVerificationViewModel(commonRepository, savedStateHandle);
  }
}
