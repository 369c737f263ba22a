package com.galvavik.android.repository.storage

import I1.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true per upstream snapshot only while a non-blank token is stored.
 */
class IsLoginFlowMap(
    private val flow: Flow<b_2>,
    private val store: MyDataStore
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsLoginFlowCollector(collector, store))
    }
}
