/*
 * Holds a wallet balance as two strings; humanBalance is read from human_balance.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletBalanceResponse(
    val balance: String,
    @Json(name = "human_balance") val humanBalance: String
)
