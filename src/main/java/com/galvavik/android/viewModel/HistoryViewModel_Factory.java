/*
 * Builds a history view model from one common repository, fetched from the stored provider on each
 * get() call, so every call yields a new view model object; the static newInstance() does the same
 * construction from a repository already at hand.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import com.galvavik.android.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider commonRepositoryProvider;

  public HistoryViewModel_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // This cast fails with ClassCastException if the raw provider yields something other than a
    // CommonRepository.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new HistoryViewModel_Factory(commonRepositoryProvider);
  }

  public static HistoryViewModel newInstance(CommonRepository commonRepository) {
    return new HistoryViewModel(commonRepository);
  }
}
