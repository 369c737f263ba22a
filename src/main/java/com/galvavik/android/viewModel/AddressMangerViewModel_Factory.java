/*
 * Dagger factory for AddressMangerViewModel, whose only dependency is a CommonRepository. create
 * wraps a provider in a new factory, get fetches a repository from it and passes it to
 * newInstance, and newInstance builds the view model from a value already at hand.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import com.galvavik.android.repository.CommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressMangerViewModel_Factory implements Factory<AddressMangerViewModel> {
  private final Provider commonRepositoryProvider;

  public AddressMangerViewModel_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddressMangerViewModel get() {
    // The provider is queried on every get, so sharing follows its scope.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static AddressMangerViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new AddressMangerViewModel_Factory(commonRepositoryProvider);
  }

  public static AddressMangerViewModel newInstance(CommonRepository commonRepository) {
    return new AddressMangerViewModel(commonRepository);
  }
}
