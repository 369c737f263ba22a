/*
 * Builds SetNewPasswordViewModel objects from a SavedStateHandle and a CommonRepository, taking
 * the handle first. create stores the two providers. Each get resolves them and calls newInstance,
 * which invokes the constructor. The handle comes from Hilt's view model component, which gives
 * each view model its own SavedStateHandle.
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
 * Both metadata annotations are empty. The binding is unscoped, and neither dependency is
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNewPasswordViewModel_Factory implements Factory<SetNewPasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SetNewPasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SetNewPasswordViewModel get() {
    // Resolves both providers on each call and builds a new view model. The handle is passed
    // before the repository, which is the reverse of the security-verification factory, because
    // each follows its own constructor.
    return newInstance(savedStateHandleProvider.get(), commonRepositoryProvider.get());
  }

  public static SetNewPasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SetNewPasswordViewModel_Factory(savedStateHandleProvider, commonRepositoryProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved.
   */
  public static SetNewPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      CommonRepository commonRepository) {
    return new SetNewPasswordViewModel(savedStateHandle, commonRepository);
  }
}
