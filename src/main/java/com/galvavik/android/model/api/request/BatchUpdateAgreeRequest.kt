/*
 * Request body holding a required list of announcement ids and an anonymous id that may be null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatchUpdateAgreeRequest(@Json(name = "announcement_ids") val announcementIds: List<Int>,
                                   @Json(name = "anonymous_id") val anonymousId: String?)
