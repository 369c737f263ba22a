/*
 * Dagger factory for BindDynamicPasswordViewModel, which needs only a CommonRepository. create
 * stores the given provider in a new factory, and get takes one repository from it per call and
 * forwards it to newInstance. newInstance builds the view model straight from a repository already
 * in hand.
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
public final class BindDynamicPasswordViewModel_Factory implements Factory<BindDynamicPasswordViewModel> {
  private final Provider commonRepositoryProvider;

  public BindDynamicPasswordViewModel_Factory(
      Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public BindDynamicPasswordViewModel get() {
    // The raw provider's value is cast here, so a provider of another type fails with
    // ClassCastException on get.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static BindDynamicPasswordViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new BindDynamicPasswordViewModel_Factory(commonRepositoryProvider);
  }

  public static BindDynamicPasswordViewModel newInstance(CommonRepository commonRepository) {
    return new BindDynamicPasswordViewModel(commonRepository);
  }
}
