/*
 * Payload of email, password and a code, which serializes under the key verification_code.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetOneTimePasswordRequest(
  val email: String,
  val password: String,
  @Json(name = "verification_code") val verificationCode: String,
)
