/*
 * Request body holding one verification code, sent as JSON key verification_code.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVerifyCodeRequest(
    @Json(name = "verification_code")
    val verificationCode: String,
)
