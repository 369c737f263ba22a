/*
 * Emits the text stored under the translation key, or the plain key string itself when nothing is
 * stored, so collectors get text rather than null.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TranslationCollector(val collector: FlowCollector<String>, val translationKey: Preferences.Key<String>, val key: String) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[translationKey] ?: key)
    }
}
