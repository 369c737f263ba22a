/*
 * Maps each Preferences snapshot to the stored customer URL and forwards it downstream.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用於獲取對應flow的值，並把它emit的Collector
 */
internal class CustomerUrlCollector<T>(
    private val collector: FlowCollector<String>,
    private val store: MyDataStore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With no URL stored, an empty string is emitted rather than null.
        val url = (value as Preferences)[store.customerUrlKey] ?: ""
        collector.emit(url)
    }
}
