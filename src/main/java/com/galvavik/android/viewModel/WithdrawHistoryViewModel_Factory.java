/*
 * Builds WithdrawHistoryViewModel instances for Dagger from a SavedStateHandle provider and a
 * CommonRepository provider. The constructor stores both providers. get() draws one value from
 * each and passes them through newInstance to the view-model constructor in that order, state
 * handle first. The static create() method builds the factory from the same two providers.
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
public final class WithdrawHistoryViewModel_Factory implements Factory<WithdrawHistoryViewModel> {
  private final Provider<SavedStateHandle> saveStateHandleProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public WithdrawHistoryViewModel_Factory(Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WithdrawHistoryViewModel get() {
    // Both providers are read on every call rather than cached, so each get() produces a new
    // WithdrawHistoryViewModel built from the current provider outputs.
    return newInstance(saveStateHandleProvider.get(), commonRepositoryProvider.get());
  }

  public static WithdrawHistoryViewModel_Factory create(
      Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WithdrawHistoryViewModel_Factory(saveStateHandleProvider, commonRepositoryProvider);
  }

  /**
   * Builds the view model from ready dependencies. The order is the state handle, then the
   * repository, matching the WithdrawHistoryViewModel constructor; swapping them would fail to
   * compile because the types differ.
   */
  public static WithdrawHistoryViewModel newInstance(SavedStateHandle saveStateHandle,
      CommonRepository commonRepository) {
    return new WithdrawHistoryViewModel(saveStateHandle, commonRepository);
  }
}
