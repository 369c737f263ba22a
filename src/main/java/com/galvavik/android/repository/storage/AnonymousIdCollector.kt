/*
 * Turns each Preferences snapshot into the stored anonymous ID and passes that string to the
 * downstream collector.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用于获取對應Flow唯一存放匿名ID的Value內容
 * 如果當前時間內的DataStore返回為空，就用""返回
 */
internal class AnonymousIdCollector<T>(
    private val collector: FlowCollector<String>,
    private val store: MyDataStore
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be Preferences or the cast throws; a missing key gives an empty string,
        // never null.
        val anonymousId = (value as Preferences)[store.anonymousIdKey] ?: ""
        collector.emit(anonymousId)
    }
}
