/*
 * Holds authentication options parsed from JSON; userVerification and allowCredentials have
 * defaults, the other four fields are required.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

import com.galvavik.android.model.api.request.AllowCredential

@JsonClass(generateAdapter = true)
data class AuthOptionResponse
constructor(
	val timeout: Long,
	val rpId: String,
	val challenge: String,
	val userVerification: String? = "",
	val allowCredentials: List<AllowCredential>? = emptyList(),
	val uuid: String,
)
