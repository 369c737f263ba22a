/*
 * Immutable form state for setting a new password, pairing each password field with its own error
 * text; defaults hide passwords and start unconfirmed.
 */
package com.galvavik.android.screen.uiState

data class SetNewPasswordUiState(
    val email: String = "",
    val verificationCode: String = "",
    val oldPassword: String = "",
    val oldPasswordError: String = "",
    val password: String = "",
    val passwordError: String = "",
    val confirmPassword: String = "",
    val confirmPasswordError: String = "",
    val hidePassword: Boolean = true,
    val confirmResult: Boolean = false
)
