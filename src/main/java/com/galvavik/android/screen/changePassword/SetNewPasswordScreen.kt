/*
 * Serializable data class carrying an email and a verification code as strings.
 */
package com.galvavik.android.screen.changePassword

import kotlinx.serialization.Serializable

@Serializable
data class SetNewPasswordScreen(
    val email: String,
    val verificationCode: String,
)
