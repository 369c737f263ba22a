package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsLoginFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val store: MyDataStore
) : FlowCollector<T> {

    // Logged in means a non-blank token is stored.
    override suspend fun emit(value: T) {
        // T is unchecked, so any value that is not Preferences throws ClassCastException here.
        val prefs = value as Preferences
        val token = prefs[store.tokenKey]
        collector.emit(!token.isNullOrBlank())
    }
}
