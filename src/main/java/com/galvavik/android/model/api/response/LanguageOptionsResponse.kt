package com.galvavik.android.model.api.response

import I4.i
import I4.l_2

/**
 * Every key may be absent, and langs alone keeps an explicit JSON null.
 */
@l_2(generateAdapter = true)
data class LanguageOptionsResponse(
    @i(name = "cdn_url") val cdnUrl: String = "",
    @i(name = "default_lang") val defaultLang: String = "",
    @i(name = "langs") val langs: List<String>? = emptyList(),
    val links: List<Link> = emptyList(),
    @i(name = "user_country") val userCountry: UserCountry = UserCountry(),
    val version: String = ""
)
