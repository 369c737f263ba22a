/*
 * Holds the qrCodeUrl and google2faSecret strings, and both are required.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Google2faGenerateCodeResponse(
    val qrCodeUrl: String,
    val google2faSecret: String
)
