/*
 * Holds a single required Long read from the JSON key resend_at.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSendCodeResponse(
    @param:Json(name = "resend_at")
    val resendAt: Long,
)
