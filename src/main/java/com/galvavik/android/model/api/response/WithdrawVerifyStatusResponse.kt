/*
 * Withdrawal verification flags; the JSON keys google_2fa and quick_withdraw map to camelCase
 * properties.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawVerifyStatusResponse(
    val email: Boolean,
    @Json(name = "google_2fa")
    val google2fa: Boolean,
    @Json(name = "quick_withdraw")
    val quickWithdraw: Boolean,
)
