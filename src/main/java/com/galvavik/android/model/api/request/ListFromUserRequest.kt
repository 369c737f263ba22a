/*
 * Wraps an anonymous ID, written to JSON under the key anonymous_id.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListFromUserRequest(
    @Json(name = "anonymous_id")
    val anonymousId: String
)
