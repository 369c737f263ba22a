package com.galvavik.android.repository.storage

import I1.b_2
import kotlinx.coroutines.flow.FlowCollector

class IsLoginFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val store: MyDataStore
) : FlowCollector<T> {

    // Logged in means a non-blank token is stored.
    override suspend fun emit(value: T) {
        // T is unchecked, so any value that is not b_2 throws ClassCastException here.
        val prefs = value as b_2
        val token = prefs.c(store.tokenKey)
        collector.emit(!token.isNullOrBlank())
    }
}
