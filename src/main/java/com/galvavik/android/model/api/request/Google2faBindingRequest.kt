/*
 * Carries a one-time password, written to JSON under the key one_time_password.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Google2faBindingRequest(
    @Json(name = "one_time_password")
    val oneTimePassword: String
)
