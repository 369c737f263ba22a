package com.galvavik.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Announcement
 * This class represents a announcement item.
 */
@JsonClass(generateAdapter = true)
data class Announcement(
    val id: Int,
    @Json(name = "is_agreement")
val isAgreement: Int,
    val title: String,
    val content: String,
    @Json(name = "published_at")
val publishedAt: String
)
