/*
 * Two required display flags decoded from JSON; neither has a default, so a missing key fails
 * decoding.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceDisplayResponse(
    @Json(name = "show_login_page") val showLoginPage: Boolean,
    @Json(name = "show_after_login") val showAfterLogin: Boolean
)
