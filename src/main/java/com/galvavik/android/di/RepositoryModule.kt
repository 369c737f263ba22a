/*
 * Tells Hilt to serve every CommonRepository request with CommonRepositoryImpl; the binding is
 * abstract, so Dagger generates it and needs no method body.
 */
package com.galvavik.android.di

import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.CommonRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@Suppress("SpellCheckingInspection", "EmptyMethod")
interface RepositoryModule {

    @Binds
    fun bindCommonService(commonService: CommonRepositoryImpl): CommonRepository
}
