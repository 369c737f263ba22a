/*
 * Declares an immutable record of one wallet history entry that Moshi maps from snake_case JSON
 * keys; every property is nullable and has a default that is used when its key is absent.
 */
package com.galvavik.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletHistoryItem(
    val id: Int? = 0,
    val type: Int? = 0,
    val chain: String? = "",
    val coin: String? = "",
    val note: String? = "",
    @Json(name = "created_at") val createdAt: String? = "",
    @Json(name = "updated_at") val updatedAt: String? = "",
    @Json(name = "process_status") val processStatus: Int? = 0,
    @Json(name = "delta_amount") val deltaAmount: String? = "0",
    @Json(name = "delta_amount_human") val deltaAmountHuman: String? = "",
)
