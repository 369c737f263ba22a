/*
 * One page of wallet history items, with per_page defaulting to 0 and next_cursor to null; data
 * has no default.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.galvavik.android.model.WalletHistoryItem

@JsonClass(generateAdapter = true)
data class WalletHistoryPageResponse(
    val data: List<WalletHistoryItem>?,
    @Json(name = "per_page") val perPage: Int = 0,
    @Json(name = "next_cursor") val nextCursor: String? = null
)
