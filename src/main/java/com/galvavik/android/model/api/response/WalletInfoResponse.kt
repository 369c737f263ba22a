/*
 * Moshi-generated adapter decodes a wallet record in which only id is required; the other fields
 * may be null, and balance and timestamps stay unparsed strings.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletInfoResponse(
    val id: Int,
    @Json(name = "user_id") val userId: Int?,
    val balance: String?,
    val chain: String?,
    val coin: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?
)
