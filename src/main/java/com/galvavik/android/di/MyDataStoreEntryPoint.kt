/*
 * Hilt entry point that lets code outside constructor injection fetch MyDataStore from the
 * singleton component.
 */
package com.galvavik.android.di

import com.galvavik.android.repository.storage.MyDataStore

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MyDataStoreEntryPoint {
    val myDataStore: MyDataStore
}
