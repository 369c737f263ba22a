/*
 * Holds an email, a verification code and a new password with its confirmation, mapped to
 * snake_case JSON keys by the Json annotations.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    val email: String,
    @Json(name = "verification_code")
    val verificationCode: String,
    @Json(name = "new_password")
    val newPassword: String,
    @Json(name = "new_password_confirmation")
    val newPasswordConfirmation: String
)
