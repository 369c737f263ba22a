/*
 * Holds a user record as read from JSON, with the @Json names mapping snake_case keys onto
 * camelCase properties.
 */
package com.galvavik.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object that lacks some keys still yields an instance
 * holding an empty string, zero or false for those properties.
 */
@JsonClass(generateAdapter = true)
data class UserBean(
        @Json(name = "created_at")
        val createdAt: String = "",
        @Json(name = "display_mode")
        val displayMode: String = "",
        val email: String = "",
        @Json(name = "google2fa_secret_enabled")
        val google2faSecretEnabled: Boolean = false,
        val id: Int = 0,
        val lang: String = "",
        @Json(name = "last_login_at")
        val lastLoginAt: String = "",
        @Json(name = "last_login_ipv4")
        val lastLoginIpv4: String = "",
        @Json(name = "quick_withdraw_enabled")
        val quickWithdrawEnabled: Boolean = false,
        val status: Int = 0,
        @Json(name = "updated_at")
        val updatedAt: String = "",
        val username: String = ""
)
