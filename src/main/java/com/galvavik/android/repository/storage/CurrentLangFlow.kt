/*
 * Adapts a Preferences flow into a String flow of the current language. Each collect hands the
 * per-snapshot key lookup to a CurrentLangCollector bound to the same store.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用來獲取當前語言的flow包裝，這裡用到CurrentLangCollector
 */
internal class CurrentLangFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) :
    Flow<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CurrentLangCollector(collector, store))
    }
}
