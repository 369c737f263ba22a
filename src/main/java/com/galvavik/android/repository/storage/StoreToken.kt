/*
 * Writes the login token under the store's token key; a blank token still reads as logged out.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.MutablePreferences

fun storeToken(store: MyDataStore, prefs: MutablePreferences, token: String) {
    prefs.set(store.tokenKey, token)
}
