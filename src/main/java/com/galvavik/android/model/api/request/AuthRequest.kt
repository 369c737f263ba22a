/*
 * Request body with six non-null fields, serialized by Moshi through a generated adapter.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequest(
    val id: String,
    val rawId: String,
    val response: LoginPasskeyResponse,
    val type: String,
    val uuid: String,
    val intent: String
)
