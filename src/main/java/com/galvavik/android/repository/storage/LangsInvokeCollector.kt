/*
 * Emits the string stored under langsJsonKey for each Preferences snapshot.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用來獲取當前語言列表的Collector，沒有存值時傳出null
 * @param collector 收集器
 * @param store 儲存器
 */
internal class LangsInvokeCollector<T>(
    private val collector: FlowCollector<String?>,
    private val store: MyDataStore
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // No default is applied, so downstream must handle null as well as an empty string.
        val langsJson = (value as Preferences)[store.langsJsonKey]
        collector.emit(langsJson)
    }
}
