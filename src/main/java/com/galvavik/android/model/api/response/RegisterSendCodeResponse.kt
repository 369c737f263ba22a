/*
 * Moshi model mapping the JSON key resend_at onto a non-null Long.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterSendCodeResponse(
	@Json(name = "resend_at") val resendAt: Long
)
