/*
 * Holds one credential entry read from JSON; all three fields are required and non-null.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcludeCredential(
    val id: String,
    val transports: List<String>,
    val type: String
)
