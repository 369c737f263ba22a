/*
 * Login credentials; the code is sent under the JSON key verification_code.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    @Json(name = "verification_code")
    val verificationCode: String
)
