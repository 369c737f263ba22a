/*
 * API response record for one link; only flag may be null.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    val lang: String,
    val url: String,
    val label: String,
    val flag: String?,
)
