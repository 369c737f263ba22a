/*
 * Send-code payload: email is required, while lang may be null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterSendCodeRequest(
  val lang: String?,
  val email: String,
)
