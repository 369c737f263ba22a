/*
 * Adapts a Preferences flow into a Boolean login-state flow: each collect re-collects the source
 * and maps every preferences value through IsLoginFlowCollector.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoginFlowMap(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsLoginFlowCollector(collector, store))
    }
}
