/*
 * Reads the dark-model flag from each Preferences snapshot and emits it downstream. It uses the
 * same key and the same false default as DarkModelCollector.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用於獲取黑夜模式的flow的Value內容。
 * 如果當前時間內的DataStore返回為空，就用false返回
 */
internal class DarkModelInvokeCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val store: MyDataStore
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be Preferences, or the cast throws.
        val darkModel = (value as Preferences)[store.darkModelKey] ?: false
        collector.emit(darkModel)
    }
}
