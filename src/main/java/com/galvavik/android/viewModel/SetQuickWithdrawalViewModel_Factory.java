/*
 * Builds SetQuickWithdrawalViewModel instances for Dagger from a Context provider and a
 * MyDataStore provider. The QualifierMetadata annotation records that the Context comes from a
 * binding qualified with Hilt's ApplicationContext. Each get() draws one value from each provider
 * and passes them through newInstance to the view-model constructor, context first.
 */
package com.galvavik.android.viewModel;

import javax.inject.Provider;

import android.content.Context;

import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SetQuickWithdrawalViewModel_Factory implements Factory<SetQuickWithdrawalViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  public SetQuickWithdrawalViewModel_Factory(Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetQuickWithdrawalViewModel get() {
    // Both providers are queried on every call, so each call returns a new view model instead of
    // reusing an earlier one.
    return newInstance(contextProvider.get(), dataStoreProvider.get());
  }

  public static SetQuickWithdrawalViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MyDataStore> dataStoreProvider) {
    return new SetQuickWithdrawalViewModel_Factory(contextProvider, dataStoreProvider);
  }

  /**
   * Creates the view model from ready dependencies. The order is context first, then the data
   * store, matching the SetQuickWithdrawalViewModel constructor.
   */
  public static SetQuickWithdrawalViewModel newInstance(Context context, MyDataStore dataStore) {
    return new SetQuickWithdrawalViewModel(context, dataStore);
  }
}
