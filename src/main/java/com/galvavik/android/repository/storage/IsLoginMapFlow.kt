package com.galvavik.android.repository.storage

import I1.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect call starts a new upstream collection with a fresh collector.
 */
class IsLoginMapFlow(
    private val flow: Flow<b_2>,
    private val store: MyDataStore
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsLoginMapCollector(collector, store))
    }
}
