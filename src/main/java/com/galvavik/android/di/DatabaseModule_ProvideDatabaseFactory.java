/*
 * Supplies MyDataStore to Dagger. get reads a Context from contextProvider and passes it through
 * the static provideDatabase to DatabaseModule.INSTANCE.provideDatabase. The factory keeps no
 * instance, so each get call runs the module method again.
 */
package com.galvavik.android.di;

import javax.inject.Provider;

import android.content.Context;

import com.galvavik.android.repository.storage.MyDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MyDataStore> {
  /**
   * The Context is read only when get runs, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDataStore get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static MyDataStore provideDatabase(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands a null
    // store to its caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
