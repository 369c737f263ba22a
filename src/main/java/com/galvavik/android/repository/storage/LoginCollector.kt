/*
 * Maps each stored preferences snapshot to a logged-in flag, which is true only when the token
 * entry is present and non-empty.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LoginCollector(val collector: FlowCollector<Boolean>, val store: MyDataStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(!value[store.tokenKey].isNullOrEmpty())
    }
}
