/*
 * Declares a Dagger Factory for I18nManager that captures no providers and offers no create or
 * newInstance method.
 */
package com.galvavik.android.local;

import app.i18n.I18nManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class I18nManager_Factory implements Factory<I18nManager> {
  @Override
  public final I18nManager get() {
    throw null;
  }
}
