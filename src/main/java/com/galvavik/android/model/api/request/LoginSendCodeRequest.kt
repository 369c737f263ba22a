/*
 * Request body carrying a language and an email, both required.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSendCodeRequest(
    val lang: String,
    val email: String
)
