/*
 * Request body carrying only a password, sent under JSON key password.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawBindingQuickWithdrawRequest(
    val password: String,
)
