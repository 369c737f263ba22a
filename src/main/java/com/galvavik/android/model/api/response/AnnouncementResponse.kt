/*
 * Holds one API response that carries announcement and agreement lists, optional ID lists under
 * snake_case JSON keys, and an optional anonymous ID; its adapter requires both lists.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.galvavik.android.model.Agreement
import com.galvavik.android.model.Announcement

// DTO for API response, combines agreements and announcements.
@JsonClass(generateAdapter = true)
data class AnnouncementResponse
constructor(
	val announcements: List<Announcement>,
	val agreements: List<Agreement>,
	@Json(name = "announcement_ids")
	val announcementIds: List<Int>?,
	@Json(name = "agreement_ids")
	val agreementIds: List<Int>?,
	@Json(name = "anonymous_id")
	val anonymousId: String?,
)
