/*
 * Builds StartViewModel instances for Dagger from a single MyDataStore provider. The provider is
 * stored at construction. Each get() reads it and passes the result through newInstance to the
 * StartViewModel constructor.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<MyDataStore> myDataStoreProvider;

  public StartViewModel_Factory(Provider<MyDataStore> myDataStoreProvider) {
    this.myDataStoreProvider = myDataStoreProvider;
  }

  @Override
  public StartViewModel get() {
    // The provider is queried on every call, so each get() yields a new StartViewModel.
    return newInstance(myDataStoreProvider.get());
  }

  public static StartViewModel_Factory create(Provider<MyDataStore> myDataStoreProvider) {
    return new StartViewModel_Factory(myDataStoreProvider);
  }

  /**
   * Constructs the view model straight from an existing MyDataStore, without going through a
   * provider.
   */
  public static StartViewModel newInstance(MyDataStore myDataStore) {
    return new StartViewModel(myDataStore);
  }
}
