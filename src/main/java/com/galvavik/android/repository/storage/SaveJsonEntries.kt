/*
 * Copies a JSON object's values into mutable preferences, with each key prefixed by a language
 * tag.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.MutablePreferences
import org.json.JSONObject
import androidx.datastore.preferences.core.stringPreferencesKey

// Stores each JSON entry under a "<lang>-<key>" preference key.
internal fun saveJsonEntries(prefs: MutablePreferences, keys: MutableIterator<String>, jsonObject: JSONObject, lang: String) {
    while (keys.hasNext()) {
        val key = keys.next()
        // Throws JSONException if key has no mapping in jsonObject.
        val value = jsonObject.getString(key)
        // With lang "de" and key "title", the value goes under "de-title" and replaces any earlier
        // value there.
        prefs.set(
            stringPreferencesKey("${lang}-${key}"),
            value
        )
    }
}
