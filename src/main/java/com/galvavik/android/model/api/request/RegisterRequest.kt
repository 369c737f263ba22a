/*
 * Registration payload of email, password and confirmation; the confirmation serializes under
 * password_confirmation.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
  val email: String,
  val password: String,
  @Json(name = "password_confirmation") val passwordConfirmation: String,
)
