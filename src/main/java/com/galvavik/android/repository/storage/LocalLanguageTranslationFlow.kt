package com.galvavik.android.repository.storage

import I1.b_2
import I1.e_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each upstream value into one String, the translation under translationKey.
 */
class LocalLanguageTranslationFlow(
    private val flow: Flow<b_2>,
    private val translationKey: e_2<String>,
    private val store: MyDataStore,
    private val resId: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LocalLanguageTranslationCollector(collector, translationKey, store, resId))
    }
}
