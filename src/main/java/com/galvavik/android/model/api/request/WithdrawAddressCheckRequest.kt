/*
 * Request body pairing a destination address, sent as to_address, with a chain name.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressCheckRequest(
    @Json(name = "to_address")
    val toAddress: String,

    val chain: String,
)
