package com.galvavik.android.repository.storage

import I1.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentLangFlow(
    private val flow: Flow<b_2>,
    private val store: MyDataStore
) : Flow<String> {
    /**
     * Each collection wraps a new CurrentLangCollector; one String per upstream value.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CurrentLangCollector(collector, store))
    }
}
