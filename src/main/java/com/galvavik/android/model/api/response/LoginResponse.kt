/*
 * Login result carrying a token string and a UserBean, both required.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

import com.galvavik.android.model.UserBean

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val token: String,
    val user: UserBean,
)
