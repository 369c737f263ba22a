/*
 * Holds the passkey registration options response read from JSON; excludeCredentials is the only
 * nullable field, and all others must be present.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasskeyRegisterOptionResponse(
    val attestation: String,
    val authenticatorSelection: AuthenticatorSelection,
    val challenge: String,
    val excludeCredentials: List<ExcludeCredential>?,
    val pubKeyCredParams: List<PubKeyCredParam>,
    val rp: Rp,
    val timeout: Int,
    val user: User
)
