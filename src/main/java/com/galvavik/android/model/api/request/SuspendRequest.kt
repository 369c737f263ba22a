/*
 * Carries a one-time password and a verification code, mapped to snake_case JSON keys by the Json
 * annotations.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuspendRequest(
    @Json(name = "one_time_password") val oneTimePassword: String,
    @Json(name = "verification_code") val verificationCode: String
)
