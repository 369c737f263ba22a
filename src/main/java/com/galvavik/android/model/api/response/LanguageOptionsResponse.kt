/*
 * Holds language options read from JSON, with snake_case keys mapped by @Json. Every property has
 * a default, and only langs may be null.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageOptionsResponse(
    @Json(name = "cdn_url") val cdnUrl: String = "",
    @Json(name = "default_lang") val defaultLang: String = "",
    @Json(name = "langs") val langs: List<String>? = emptyList(),
    val links: List<Link> = emptyList(),
    @Json(name = "user_country") val userCountry: UserCountry = UserCountry(),
    val version: String = ""
)
