package com.galvavik.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Agreement
 * This class represents a agreement item.
 */
@JsonClass(generateAdapter = true)
data class Agreement(
    val id: Int,
    @Json(name = "is_agreement")
val isAgreement: Int,
    val title: String,
    val content: String
)
