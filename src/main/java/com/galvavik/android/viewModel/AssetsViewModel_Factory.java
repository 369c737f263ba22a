package com.galvavik.android.viewModel;

import M4.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds AssetsViewModel with a SavedStateHandle. That handle belongs to a single view model, so
 * each result of get() has its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssetsViewModel_Factory implements Factory<AssetsViewModel> {
  private final a_2 saveStateHandleProvider;

  private final a_2 commonRepositoryProvider;

  public AssetsViewModel_Factory(a_2 saveStateHandleProvider,
      a_2 commonRepositoryProvider) {
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AssetsViewModel get() {
    // Provider order follows the constructor, saved state first and repository second. Swapping
    // the two fails on the casts.
    return newInstance((SavedStateHandle) saveStateHandleProvider.get(),
        (CommonRepository) commonRepositoryProvider.get());
  }

  public static AssetsViewModel_Factory create(a_2 saveStateHandleProvider,
      a_2 commonRepositoryProvider) {
    return new AssetsViewModel_Factory(saveStateHandleProvider, commonRepositoryProvider);
  }

  public static AssetsViewModel newInstance(SavedStateHandle savedStateHandle,
      CommonRepository commonRepository) {
    return new AssetsViewModel(savedStateHandle, commonRepository);
  }
}
