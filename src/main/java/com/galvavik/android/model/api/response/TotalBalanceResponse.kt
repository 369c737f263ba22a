/*
 * Moshi model for a balance reply whose four fields may each be absent or null.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalBalanceResponse(
	val currency: String?,
	val amount: String?,
	val chain: String?,
	@Json(name = "human_amount") val humanAmount: String?
)
