/*
 * Builds PasskeyListViewModel instances for Dagger from a single CommonRepository dependency.
 * create wraps the component's provider. Each get resolves the repository at that moment and
 * passes it to newInstance, which calls the constructor.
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
public final class PasskeyListViewModel_Factory implements Factory<PasskeyListViewModel> {
  // Source of the CommonRepository; it is raw, so the element type is checked only by the cast in
  // get.
  private final Provider commonRepositoryProvider;

  public PasskeyListViewModel_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PasskeyListViewModel get() {
    // A provider bound to another type fails here with ClassCastException, not when the factory is
    // created.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static PasskeyListViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new PasskeyListViewModel_Factory(commonRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository, with no Provider involved.
  public static PasskeyListViewModel newInstance(CommonRepository commonRepository) {
    return new PasskeyListViewModel(commonRepository);
  }
}
