package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * resend_at is a String here, unlike the Long in RegisterSendCodeResponse.
 */
@JsonClass(generateAdapter = true)
data class ResetPasswordSendEmailResponse(
	@Json(name = "resend_at") val resendAt: String
)
