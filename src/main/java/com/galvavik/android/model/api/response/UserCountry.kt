/*
 * Country entry with a code and a lang, each defaulting to empty.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCountry(
    val code: String = "",
    val lang: String = ""
)
