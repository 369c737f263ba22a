package com.galvavik.android.repository.storage

import I1.b_2
import org.json.JSONObject
import q0.d_2

// Stores each JSON entry under a "<lang>-<key>" preference key.
internal fun saveJsonEntries(prefs: b_2, keys: MutableIterator<String>, jsonObject: JSONObject, lang: String) {
    // Example: lang "en" and key "title" give "en-title"; the iterator ends exhausted.
    while (keys.hasNext()) {
        val key = keys.next()
        val value = jsonObject.getString(key)
        prefs.e(
            d_2.q0("${lang}-${key}"),
            value
        )
    }
}
