package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Stores each map entry as a string under a "<lang>-<key>" preference key.
internal fun saveMapEntries(prefs: MutablePreferences, map: Map<String, Any>, lang: String) {
    // Non-string values are stored via toString, so 3 becomes "3".
    map.forEach { (key, value) ->
        prefs.set(
            stringPreferencesKey("${lang}-${key}"),
            value.toString()
        )
    }
}
