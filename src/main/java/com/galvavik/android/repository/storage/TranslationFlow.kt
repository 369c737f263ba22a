/*
 * Turns a preferences flow into a string flow for one translation entry: each snapshot yields the
 * stored value or, when it is absent, the fallback key string.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TranslationFlow(val source: Flow<Preferences>, val translationKey: Preferences.Key<String>, val key: String) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TranslationCollector(collector, translationKey, key))
    }
}
