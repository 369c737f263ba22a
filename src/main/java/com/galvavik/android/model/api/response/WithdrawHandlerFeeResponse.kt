/*
 * Moshi reads these fee fields under their camelCase names, since none carries @Json.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawHandlerFeeResponse(
    val amountReceived: String,
    val handlingFee: String,
    val isDesignated: Boolean
)
