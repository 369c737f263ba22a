package com.galvavik.android.model.api.request

import I4.l_2

/**
 * Both lang and email are required. Its adapter throws when either is missing or null.
 */
@l_2(generateAdapter = true)
data class LoginSendCodeRequest(
    val lang: String,
    val email: String
)
