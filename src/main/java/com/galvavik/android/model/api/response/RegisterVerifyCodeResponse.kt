package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * expired_at is required: parsing fails when it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class RegisterVerifyCodeResponse(
	@Json(name = "expired_at") val expiredAt: Long
)
