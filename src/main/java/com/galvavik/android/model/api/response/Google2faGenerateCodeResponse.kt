package com.galvavik.android.model.api.response

import I4.l_2

/**
 * Both keys are required, and the data-class toString prints the secret too.
 */
@l_2(generateAdapter = true)
data class Google2faGenerateCodeResponse(
    val qrCodeUrl: String,
    val google2faSecret: String
)
