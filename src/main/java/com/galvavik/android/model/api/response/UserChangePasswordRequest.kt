/*
 * Request model carrying an email, a verification code and old and new passwords. The Json
 * annotations map the Kotlin names to snake_case keys such as new_password_confirmation.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserChangePasswordRequest(
	val email: String,
	@Json(name = "verification_code") val verificationCode: String,
	@Json(name = "old_password") val oldPassword: String,
	@Json(name = "new_password") val newPassword: String,
	@Json(name = "new_password_confirmation") val newPasswordConfirmation: String
)
