package com.galvavik.android.repository.storage

import I1.b_2
import q0.d_2

// Stores each map entry as a string under a "<lang>-<key>" preference key.
internal fun saveMapEntries(prefs: b_2, map: Map<String, Any>, lang: String) {
    // Non-string values are stored via toString, so 3 becomes "3".
    map.forEach { (key, value) ->
        prefs.e(
            d_2.q0("${lang}-${key}"),
            value.toString()
        )
    }
}
