/*
 * For each preferences snapshot, emits the string stored under the translation key, or the resId
 * string resource from the store's context when that key is absent.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LocalLanguageTranslationCollector(
    private val collector: FlowCollector<String>,
    private val translationKey: Preferences.Key<String>,
    private val store: MyDataStore,
    private val resId: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        val translation =
            value[translationKey]
            ?: store.context.getString(resId)

        collector.emit(translation)
    }

}
