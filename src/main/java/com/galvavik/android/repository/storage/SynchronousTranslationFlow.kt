/*
 * Wraps a preferences flow so that each snapshot goes to a
 * SynchronousLocalLanguageTranslationCollector, together with the key, store and resource id given
 * here.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SynchronousTranslationFlow(val source: Flow<Preferences>, val translationKey: Preferences.Key<String>, val store: MyDataStore, val resId: Int) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call builds its own collector for its own collection of the source.
        source.collect(SynchronousLocalLanguageTranslationCollector(collector, translationKey, store, resId))
    }
}
