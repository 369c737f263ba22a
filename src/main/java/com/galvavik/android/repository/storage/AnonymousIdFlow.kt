/*
 * Exposes a Preferences flow as a String flow. Each collect wraps the downstream collector in an
 * AnonymousIdCollector, which maps every snapshot to the ID.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用於獲取匿名ID的flow包裝，這裡用到AnonymousIdCollector
 */
internal class AnonymousIdFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) :
    Flow<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AnonymousIdCollector(collector, store))
    }
}
