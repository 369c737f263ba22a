/*
 * Holds the assertion part of a passkey sign-in; all four strings must be present and non-null.
 */
package com.galvavik.android.model.loginPasskeyResponseDataBean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
    val authenticatorData: String,
    val clientDataJSON: String,
    val signature: String,
    val userHandle: String
)
