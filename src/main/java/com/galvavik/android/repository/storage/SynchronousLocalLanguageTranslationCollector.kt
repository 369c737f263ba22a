/*
 * Same mapping as LocalLanguageTranslationCollector: each preferences snapshot becomes the string
 * under the translation key, or the resId string resource when the key is missing, emitted to the
 * wrapped collector.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SynchronousLocalLanguageTranslationCollector(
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
