/*
 * Turns a Preferences flow into a nullable String flow of the value under langsJsonKey.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用來獲取Flow結構再進行包裝的Flow，這裡使用LangsInvokeCollector進行包裝
 * 數据類型爲Flow<String?>
 * @param flow 在MyDataStore中調用獲取的flow
 * @param store 直接灌入Store，用來給LangsInvokeCollector中拿key用
 */
internal class LangsInvokeFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) :
    Flow<String?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call builds its own LangsInvokeCollector around that caller's collector,
        // then suspends until the upstream flow ends.
        flow.collect(LangsInvokeCollector(collector, store))
    }
}
