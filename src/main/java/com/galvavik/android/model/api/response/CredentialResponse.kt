/*
 * Credential record decoded from JSON; id and created_at are required, and alias is nullable with
 * an empty-string default.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialResponse(
    val id: String,
    val alias: String? = "",
    @Json(name = "created_at") val createdAt: String
)
