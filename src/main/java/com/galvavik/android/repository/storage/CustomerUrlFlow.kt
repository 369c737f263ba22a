/*
 * Wraps a Preferences flow as a String flow of the customer URL. Collecting it routes every
 * snapshot through a CustomerUrlCollector that reads this store's key.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用於獲取客服的flow的包裝，這裡用到CustomerUrlCollector
 */
internal class CustomerUrlFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) : Flow<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CustomerUrlCollector(collector, store))
    }
}
