/*
 * Dagger factory for AssetsViewModel, which takes a SavedStateHandle and a CommonRepository. The
 * constructor keeps both providers. get reads one value from each, casts it to the expected type
 * and passes the pair to newInstance in that order, which the view model's constructor requires.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galvavik.android.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssetsViewModel_Factory implements Factory<AssetsViewModel> {
  private final Provider saveStateHandleProvider;

  private final Provider commonRepositoryProvider;

  public AssetsViewModel_Factory(Provider saveStateHandleProvider,
      Provider commonRepositoryProvider) {
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AssetsViewModel get() {
    // A fresh get call reads both providers again, so the SavedStateHandle is whatever the
    // provider gives at that moment.
    return newInstance((SavedStateHandle) saveStateHandleProvider.get(),
        (CommonRepository) commonRepositoryProvider.get());
  }

  public static AssetsViewModel_Factory create(Provider saveStateHandleProvider,
      Provider commonRepositoryProvider) {
    return new AssetsViewModel_Factory(saveStateHandleProvider, commonRepositoryProvider);
  }

  public static AssetsViewModel newInstance(SavedStateHandle savedStateHandle,
      CommonRepository commonRepository) {
    return new AssetsViewModel(savedStateHandle, commonRepository);
  }
}
