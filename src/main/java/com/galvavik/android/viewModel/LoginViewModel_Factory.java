/*
 * Builds a login view model from a context, a data store and a common repository. The qualifier
 * metadata names the application-context qualifier, which applies to the context dependency, the
 * only Context among the three. Each get() fetches all three values in parameter order and
 * constructs a new view model.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import android.content.Context;

import com.galvavik.android.repository.CommonRepository;
import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider contextProvider;

  private final Provider dataStoreProvider;

  private final Provider commonRepositoryProvider;

  public LoginViewModel_Factory(Provider contextProvider,
      Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The context cast fails with ClassCastException if the raw provider yields anything other
    // than a Context.
    return newInstance((Context) contextProvider.get(), (MyDataStore) dataStoreProvider.get(),
        (CommonRepository) commonRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider contextProvider,
      Provider dataStoreProvider,
      Provider commonRepositoryProvider) {
    return new LoginViewModel_Factory(contextProvider, dataStoreProvider, commonRepositoryProvider);
  }

  public static LoginViewModel newInstance(Context context, MyDataStore dataStore,
      CommonRepository commonRepository) {
    return new LoginViewModel(context, dataStore, commonRepository);
  }
}
