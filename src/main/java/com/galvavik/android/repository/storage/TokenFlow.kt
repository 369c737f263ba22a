/*
 * Exposes the stored token as a string flow by sending every preferences snapshot through a
 * TokenCollector, which replaces a missing token with an empty string.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(val source: Flow<Preferences>, val store: MyDataStore) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TokenCollector(collector, store))
    }
}
