/*
 * Data holder for six nullable properties, two of them nested objects, all left null when input
 * omits them.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePasskeyResponseDataBean(
    val authenticatorAttachment: String?,
    val clientExtensionResults: ClientExtensionResults?,
    val id: String?,
    val rawId: String?,
    val response: Response?,
    val type: String?
)
