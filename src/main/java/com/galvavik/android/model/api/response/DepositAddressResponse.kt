/*
 * Holds a deposit address response as three required strings: chain, address and status.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositAddressResponse(
    val chain: String,
    val address: String,
    val status: String
)
