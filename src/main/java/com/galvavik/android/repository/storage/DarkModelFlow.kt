/*
 * Presents a Preferences flow as a Boolean flow of the dark-model flag.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 作爲存放DarkModel的Flow的包裝，這裡用到DarkModelCollector來進一步的
 * 包裝返回，数据类型为Flow<Boolean>
 * @param flow 調用DataStore拿到的Flow
 * @param store DataStore
 */
internal class DarkModelFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore,
) : Flow<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect wraps the caller's collector, so DarkModelCollector converts every upstream
        // snapshot before delivering it.
        flow.collect(DarkModelCollector(collector, store))
    }
}
