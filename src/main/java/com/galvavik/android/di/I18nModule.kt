/*
 * Hilt module installed in the singleton component that builds the I18nManager from the
 * application context, MyDataStore and CommonRepository.
 */
package com.galvavik.android.di

import android.content.Context

import app.i18n.I18nManager

import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.storage.MyDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object I18nModule {

    /**
     * 提供 I18nManager
     */
    @Provides
    @Suppress("unused")
    fun provideI18nManager(
        @ApplicationContext context: Context,
        dataStore: MyDataStore,
        commonRepository: CommonRepository
    ): I18nManager {
        // The method has no scope annotation, so Dagger builds a new I18nManager for each
        // injection.
        return I18nManager(context, dataStore, commonRepository)
    }
}
