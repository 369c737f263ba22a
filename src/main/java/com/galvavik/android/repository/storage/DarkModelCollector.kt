/*
 * Maps each Preferences snapshot to the dark-model flag and forwards the Boolean downstream.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * DarkModelKey在DataStore中存值，返回給這個Collector
 */
internal class DarkModelCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val store: MyDataStore
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unset key reads as false, so downstream never sees null.
        val b = (value as Preferences)[store.darkModelKey] ?: false
        collector.emit(b)
    }
}
