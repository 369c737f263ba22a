/*
 * Moshi generates a JSON adapter for this email and password pair.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBeforeRequest(
    val email: String,
    val password: String
)
