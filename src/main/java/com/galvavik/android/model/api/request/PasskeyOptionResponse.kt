/*
 * Holds passkey challenge options read from JSON; userVerification and allowCredentials take
 * defaults when omitted.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasskeyOptionResponse(
    val timeout: Long,
    val rpId: String,
    val challenge: String,
    val userVerification: String? = "",
    val allowCredentials: List<AllowCredential>? = emptyList(),
    val uuid: String,
)
