/*
 * Holds a passkey registration payload: credential ids, the attestation response, a type and an
 * alias.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasskeyRegisterRequest(
    val id: String,
    val rawId: String,
    val response: PasskeyRegisterResponse,
    val type: String,
    val alias: String,
)
