package com.galvavik.android.repository.storage

import prefs.PreferenceKey
import prefs.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a new collection of source, passing every Preferences update through a
 * translation collector.
 */
class SynchronousTranslationFlow(val source: Flow<Preferences>, val translationKey: PreferenceKey, val store: MyDataStore, val resId: Int) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SynchronousTranslationCollector(collector, translationKey, store, resId))
    }
}
