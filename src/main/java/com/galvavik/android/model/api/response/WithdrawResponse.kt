/*
 * Holds the withdrawal history id, mapped from the JSON key history_id.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawResponse(
    @Json(name = "history_id")
    val historyId: Int,
)
