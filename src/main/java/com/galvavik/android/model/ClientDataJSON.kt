/*
 * Holds four required string values that map one-to-one onto same-named JSON keys.
 */
package com.galvavik.android.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientDataJSON(
    val type: String,
    val challenge: String,
    val origin: String,
    val androidPackageName: String
)
