/*
 * Builds QuickWithdrawalViewModel instances for Dagger from one CommonRepository. create stores
 * the provider. Each get resolves the repository at that moment and hands it to newInstance, which
 * invokes the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickWithdrawalViewModel_Factory implements Factory<QuickWithdrawalViewModel> {
  // Raw provider for the repository; its element type is enforced only by the cast in get.
  private final Provider commonRepositoryProvider;

  public QuickWithdrawalViewModel_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public QuickWithdrawalViewModel get() {
    // A provider bound to another type throws ClassCastException here, not at create.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static QuickWithdrawalViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new QuickWithdrawalViewModel_Factory(commonRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository, bypassing the provider.
  public static QuickWithdrawalViewModel newInstance(CommonRepository commonRepository) {
    return new QuickWithdrawalViewModel(commonRepository);
  }
}
