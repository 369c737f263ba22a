package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用於獲取對應Flow傳進的currentLang的Value內容
 */
internal class CurrentLangCollector<T>(
    private val collector: FlowCollector<String>,
    private val store: MyDataStore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be Preferences, or the cast throws. No stored language emits an empty
        // string, not null; downstream must handle "".
        val currentLang = (value as Preferences)[store.currentLangKey] ?:""
        collector.emit(currentLang)
    }
}
