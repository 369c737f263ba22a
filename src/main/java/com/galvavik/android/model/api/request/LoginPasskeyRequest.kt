/*
 * Five-property request body written to JSON under the same names; response nests a
 * LoginPasskeyResponse object.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginPasskeyRequest(
    val id: String,
    val rawId: String,
    val response: LoginPasskeyResponse,
    val type: String,
    val uuid: String
)
