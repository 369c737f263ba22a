/*
 * Nested response data with nullable fields; attestationObject, authenticatorData and transports
 * fall back to empty values when constructor arguments are omitted.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
    val attestationObject: String? = "",
    val authenticatorData: String? = "",
    val clientDataJSON: String?,
    val publicKey: String?,
    val publicKeyAlgorithm: Int?,
    val transports: List<String>? = listOf()
)
