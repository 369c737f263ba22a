/*
 * Builds DepositViewModel from a single repository provider. get resolves the provider and passes
 * the repository to newInstance. Callers that already hold a repository can call newInstance
 * directly.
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
public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public DepositViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DepositViewModel get() {
    // Each call resolves the provider again and constructs a new DepositViewModel. Whether the
    // repository instance is shared depends on the repository's own binding.
    return newInstance(commonRepositoryProvider.get());
  }

  public static DepositViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new DepositViewModel_Factory(commonRepositoryProvider);
  }

  public static DepositViewModel newInstance(CommonRepository commonRepository) {
    return new DepositViewModel(commonRepository);
  }
}
