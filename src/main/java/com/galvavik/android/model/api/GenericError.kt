/*
 * Models an API error response body decoded with Moshi: a status string, a numeric code, an
 * optional message and an optional nested object that groups messages by request field. Moshi
 * generates the adapters for both classes.
 */
package com.galvavik.android.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because msg and error are nullable, a body that omits them still decodes. Status and code have
 * no defaults, so the generated adapter requires them.
 */
@JsonClass(generateAdapter = true)
data class GenericError(
    val status: String,
    val code: Int,
    val msg: String?,
    val error: Error?,
) {

    /**
     * Keys missing from the JSON fall back to empty lists, so callers can read any field without
     * null checks. Balance is the one field held as a single nullable string. The Json names map
     * snake_case and dotted keys such as "response.clientDataJson" onto the Kotlin properties.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        val password: List<String> = emptyList(),
        @Json(name = "password_confirmation") val passwordConfirmation: List<String> = emptyList(),
        val email: List<String> = emptyList(),
        val coin: List<String> = emptyList(),
        val chain: List<String> = emptyList(),
        val phone: List<String> = emptyList(),

        val balance: String? = null,

        val amount: List<String> = emptyList(),
        @Json(name = "to_address") val toAddress: List<String> = emptyList(),
        @Json(name = "one_time_password") val oneTimePassword: List<String> = emptyList(),
        @Json(name = "verification_code") val verificationCode: List<String> = emptyList(),

        @Json(name = "old_password") val oldPassword: List<String> = emptyList(),
        @Json(name = "new_password") val newPassword: List<String> = emptyList(),
        @Json(name = "new_password_confirmation") val newPasswordConfirmation: List<String> = emptyList(),

        val id: List<String> = emptyList(),
        val rawId: List<String> = emptyList(),
        val response: List<String> = emptyList(),
        @Json(name = "response.clientDataJson") val responseClientDataJson: List<String> = emptyList(),
        @Json(name = "response.attestationObject") val responseAttestationObject: List<String> = emptyList(),
        val type: List<String> = emptyList(),

        val address: List<String> = emptyList(),
        val alias: List<String> = emptyList(),

        val lang: List<String> = emptyList(),
        val theme: List<String> = emptyList(),
    )
}
