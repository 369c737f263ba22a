package com.galvavik.android.repository.storage

import I1.b_2
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentLangCollector(
    private val collector: FlowCollector<String>,
    private val store: MyDataStore
) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // No stored language emits an empty string, not null; downstream must handle "".
        val event = value.c(store.currentLangKey) ?: ""
        collector.emit(event)
    }
}
