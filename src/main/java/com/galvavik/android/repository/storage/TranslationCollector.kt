package com.galvavik.android.repository.storage

import prefs.PreferenceKey
import prefs.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TranslationCollector(val collector: FlowCollector<String>, val translationKey: PreferenceKey, val key: String) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With no stored translation, the raw key itself is emitted instead.
        collector.emit(value[translationKey] ?: key)
    }
}
