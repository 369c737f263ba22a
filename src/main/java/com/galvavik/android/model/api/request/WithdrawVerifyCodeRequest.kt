/*
 * A request body that sends a single string under the JSON key verification_code.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawVerifyCodeRequest(
    @Json(name = "verification_code")
    val verificationCode: String,
)
