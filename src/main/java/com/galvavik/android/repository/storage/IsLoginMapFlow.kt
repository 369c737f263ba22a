/*
 * Exposes a Preferences flow as a Boolean login flow: collecting it collects the source and emits,
 * for each value, whether a non-blank token is stored.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoginMapFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsLoginFlowCollector(collector, store))
    }
}
