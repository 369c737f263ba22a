/*
 * Strings chain, coin, amount and toAddress, the last serialized under JSON key to_address.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawRequest(
    val chain: String,
    val coin: String,

    @Json(name = "to_address")
    val toAddress: String,

    val amount: String,
)
