package com.galvavik.android.repository.storage

import I1.b_2

fun storeToken(store: MyDataStore, prefs: b_2, token: String) {
    // A blank token stored here still reads as logged out.
    prefs.d(store.tokenKey, token)
}
