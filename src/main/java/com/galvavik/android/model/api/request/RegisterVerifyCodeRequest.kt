/*
 * Verification payload pairing an email with the code, sent as verification_code.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterVerifyCodeRequest(
  val email: String,
  @Json(name = "verification_code") val verificationCode: String,
)
