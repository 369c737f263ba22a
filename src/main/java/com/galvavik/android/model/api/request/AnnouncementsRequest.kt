/*
 * Request body carrying an optional anonymous id under the key anonymous_id.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementsRequest(
  @Json(name = "anonymous_id") val anonymousId: String? = null,
)
