/*
 * A request body that sends a single string under the JSON key one_time_password.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawVerify2faRequest(
    @Json(name = "one_time_password")
    val oneTimePassword: String,
)
