/*
 * Holds two required booleans read from the auth and need_google_2fa keys.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBeforeResponse(
    val auth: Boolean,
    @param:Json(name = "need_google_2fa")
    val needGoogle2fa: Boolean,
)
