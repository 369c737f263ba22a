/*
 * Registration result carrying a required token string and a UserBean.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

import com.galvavik.android.model.UserBean

@JsonClass(generateAdapter = true)
data class RegisterResponse(
    val token: String,
    val user: UserBean,
)
