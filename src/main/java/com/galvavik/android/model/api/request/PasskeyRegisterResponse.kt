/*
 * Holds the client data and attestation object strings of a registration.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasskeyRegisterResponse(
    val clientDataJSON: String,
    val attestationObject: String,
)
