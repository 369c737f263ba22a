package com.galvavik.android.model.api.response

import moshi.Json
import moshi.JsonClass

/**
 * resend_at is required: the adapter throws when it is absent or explicitly null.
 */
@JsonClass(generateAdapter = true)
data class RegisterSendCodeResponse(
	@Json(name = "resend_at") val resendAt: Long
)
