/*
 * Serializable value carrying a required email string, with no default.
 */
package com.galvavik.android.screen.register

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordRegisterScreen(
    val email: String,
)
