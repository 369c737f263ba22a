/*
 * One pubKeyCredParams entry; @JsonClass lets Moshi locate PubKeyCredParamJsonAdapter.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class PubKeyCredParam(
    val alg: Int,
    val type: String,
)
