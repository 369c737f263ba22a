package com.galvavik.android.model.api.request

import I4.i
import I4.l_2

/**
 * verificationCode is read and written as "verification_code" in JSON. All three fields are
 * required.
 */
@l_2(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    @i(name = "verification_code")
    val verificationCode: String
)
