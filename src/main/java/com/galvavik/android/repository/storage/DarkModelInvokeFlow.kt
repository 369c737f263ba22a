/*
 * Adapts a Preferences flow into a Boolean flow of the dark-model flag. Each collect passes the
 * downstream collector through a DarkModelInvokeCollector, which does the key lookup.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用於獲取黑夜模式的flow包裝，這裡用到DarkModelInvokeCollector
 */
internal class DarkModelInvokeFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
):
    Flow<Boolean> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(DarkModelInvokeCollector(collector, store))
        }
    }
