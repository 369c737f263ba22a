/*
 * Moshi decodes this wallet with every field non-null, so a missing or null value fails decoding.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletResponse(
    val id: Int,
    val chain: String,
    val coin: String,
    val balance: String,
    @Json(name = "human_balance") val humanBalance: String
)
