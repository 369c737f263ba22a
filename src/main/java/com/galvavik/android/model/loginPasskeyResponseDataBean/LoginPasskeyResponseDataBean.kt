/*
 * Holds a passkey sign-in result for Moshi's generated adapter; every field except
 * clientExtensionResults is required and non-null.
 */
package com.galvavik.android.model.loginPasskeyResponseDataBean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginPasskeyResponseDataBean(
    val authenticatorAttachment: String,
    val clientExtensionResults: Any?,
    val id: String,
    val rawId: String,
    val response: Response,
    val type: String
)
