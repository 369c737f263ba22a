/*
 * Flow of translated strings: each collect subscribes to the given preferences flow through a new
 * LocalLanguageTranslationCollector, which maps every snapshot to the stored translation or the
 * resource fallback.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalLanguageTranslationFlow(
    private val flow: Flow<Preferences>,
    private val translationKey: Preferences.Key<String>,
    private val store: MyDataStore,
    private val resId: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LocalLanguageTranslationCollector(collector, translationKey, store, resId))
    }
}
