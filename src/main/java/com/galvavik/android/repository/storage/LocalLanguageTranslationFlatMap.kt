/*
 * For a given language, builds the per-language preferences key and forwards every translation
 * read from the DataStore's data flow into the collector.
 */
package com.galvavik.android.repository.storage

import timber.log.Timber
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LocalLanguageTranslationFlatMap(
    private val key: String,
    private val store: MyDataStore,
    private val resId: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<String>, lang: String) {
        // Language and base key are joined by a hyphen, so lang "de" with key "title" gives
        // "de-title".
        val translationKey = stringPreferencesKey("$lang-$key")
        Timber.d("%s", lang)

        // emitAll returns only when that flow completes, so invoke stays suspended for the whole
        // subscription.
        collector.emitAll(
            LocalLanguageTranslationFlow(
                getDataStore(store.context).data, translationKey, store, resId
            )
        )
    }
}
