/*
 * Serializable data class holding a LoginVerificationType with email and password strings;
 * equality and copying cover all three fields.
 */
package com.galvavik.android.screen.login

import com.galvavik.android.enums.LoginVerificationType
import kotlinx.serialization.Serializable

@Serializable
data class LoginVerificationScreen(
    val loginVerificationType: LoginVerificationType,
    val email: String,
    val password: String
)
