package com.galvavik.android.repository.storage

import I1.b_2
import I1.e_2
import kotlinx.coroutines.flow.FlowCollector

internal class SynchronousLocalLanguageTranslationCollector(
    private val collector: FlowCollector<String>,
    private val translationKey: e_2<String>,
    private val store: MyDataStore,
    private val resId: Int,
) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // A missing translation for this language falls back to the resId string, so nothing null
        // is emitted.
        val translation =
            value.c(translationKey)
                ?: store.context.getString(resId)
        collector.emit(translation)
    }

}
