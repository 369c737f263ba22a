/*
 * Turns each preferences snapshot into the stored token string, and emits an empty string when no
 * token is saved.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TokenCollector(val collector: FlowCollector<String>, val store: MyDataStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[store.tokenKey] ?: "")
    }
}
