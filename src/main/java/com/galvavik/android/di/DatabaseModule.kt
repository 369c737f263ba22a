/*
 * Binds one MyDataStore in the singleton component, built from the application context so it
 * outlives any single activity.
 */
package com.galvavik.android.di

import android.content.Context
import com.galvavik.android.repository.storage.MyDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): MyDataStore = MyDataStore(context)
}
