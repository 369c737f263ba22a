/*
 * Holds authenticator selection options read from JSON; userVerification is required, the other
 * three fields may be null.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatorSelection(
    val userVerification: String,
    val residentKey: String?,
    val requireResidentKey: Boolean?,
    val authenticatorAttachment: String?
)
