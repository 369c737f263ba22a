package com.galvavik.android.model.api.request

import I4.Json
import I4.JsonClass

/**
 * JSON uses snake_case names; anonymousId may be null, the list may not.
 */
@JsonClass(generateAdapter = true)
data class BatchUpdateReadRequest(@Json(name = "announcement_ids") val announcementIds:
List<Int>, @Json(name = "anonymous_id") val anonymousId: String?)
