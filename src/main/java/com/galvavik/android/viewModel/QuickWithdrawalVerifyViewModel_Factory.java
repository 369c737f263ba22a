/*
 * Builds QuickWithdrawalVerifyViewModel instances for Dagger from a CommonRepository and a
 * SavedStateHandle. create stores one Provider for each. Each get resolves both at that moment and
 * passes them to newInstance in constructor order. Because the handle arrives through a provider
 * like the repository, each instance receives whatever handle the enclosing component supplies
 * when get runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickWithdrawalVerifyViewModel_Factory implements Factory<QuickWithdrawalVerifyViewModel> {
  // Raw provider for the repository; its type is checked only by the cast in get.
  private final Provider commonRepositoryProvider;

  // Raw provider for the SavedStateHandle given as the second constructor argument.
  private final Provider savedStateHandleProvider;

  public QuickWithdrawalVerifyViewModel_Factory(
      Provider commonRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuickWithdrawalVerifyViewModel get() {
    // Each cast can throw ClassCastException if a provider yields another type. The repository is
    // resolved before the handle.
    return newInstance((CommonRepository) commonRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  // Wraps the two providers without calling either, so no dependency is resolved until get.
  public static QuickWithdrawalVerifyViewModel_Factory create(
      Provider commonRepositoryProvider,
      Provider savedStateHandleProvider) {
    return new QuickWithdrawalVerifyViewModel_Factory(commonRepositoryProvider, savedStateHandleProvider);
  }

  // Direct construction for callers that already hold both values; the repository comes first and
  // the handle second, matching the constructor.
  public static QuickWithdrawalVerifyViewModel newInstance(CommonRepository commonRepository,
      SavedStateHandle savedStateHandle) {
    return new QuickWithdrawalVerifyViewModel(commonRepository, savedStateHandle);
  }
}
