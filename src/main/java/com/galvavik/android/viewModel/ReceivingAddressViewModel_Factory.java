/*
 * Builds ReceivingAddressViewModel instances for Dagger from a single CommonRepository dependency.
 * create keeps the provider. Each get resolves the repository when called and passes it to
 * newInstance, which calls the constructor.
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
public final class ReceivingAddressViewModel_Factory implements Factory<ReceivingAddressViewModel> {
  // Raw provider for the repository, so its element type is checked only by the cast in get.
  private final Provider commonRepositoryProvider;

  public ReceivingAddressViewModel_Factory(
      Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ReceivingAddressViewModel get() {
    // Throws ClassCastException here if the provider yields anything other than a
    // CommonRepository.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  // Wraps the provider without calling it; resolution waits until get.
  public static ReceivingAddressViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new ReceivingAddressViewModel_Factory(commonRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository, with no Provider involved.
  public static ReceivingAddressViewModel newInstance(CommonRepository commonRepository) {
    return new ReceivingAddressViewModel(commonRepository);
  }
}
