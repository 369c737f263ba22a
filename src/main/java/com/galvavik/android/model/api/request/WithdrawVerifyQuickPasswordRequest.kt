/*
 * A request body that sends its single string field under the JSON key quick_withdraw_password.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawVerifyQuickPasswordRequest(
    @Json(name = "quick_withdraw_password")
    val quickWithdrawPassword: String,
)
