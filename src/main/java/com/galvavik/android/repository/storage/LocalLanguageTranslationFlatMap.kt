package com.galvavik.android.repository.storage

import androidx.lifecycle.Q_2
import q0.d_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LocalLanguageTranslationFlatMap(
    private val key: String,
    private val store: MyDataStore,
    private val resId: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<String>, lang: String) {
        // Translations are stored per language, e.g. lang "de" with key "title" reads "de-title".
        val translationKey = d_2.q0("$lang-$key")
        Q_2.q(arrayOf<Any?>(lang))

        // emitAll returns only once the inner flow completes.
        collector.emitAll(
            LocalLanguageTranslationFlow(
                store.context.dataStore.b(), translationKey, store, resId
            )
        )
    }
}
