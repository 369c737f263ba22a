package com.galvavik.android.model.api.request

import I4.l_2

/**
 * All four fields are required strings. Its adapter throws if any is missing or null.
 */
@l_2(generateAdapter = true)
data class LoginPasskeyResponse(
    val authenticatorData: String,
    val clientDataJSON: String,
    val signature: String,
    val userHandle: String
)
