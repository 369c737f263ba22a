/*
 * Holds reset-password screen state immutably: language, links, form inputs, per-field error
 * texts, password visibility and a success flag.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.api.response.Link

/**
 * Defaults give an empty form, zero sendCodeTime and a hidden password; since every field is a
 * val, updates need a copy.
 */
data class ResetPasswordUiState(
    val currentLang: String = "",
    val links: List<Link> = emptyList(),
    val email: String = "",
    val emailError: String = "",
    val verificationCode: String = "",
    val verificationCodeError: String = "",
    val sendCodeTime: Int = 0,
    val isHidePassword: Boolean = true,
    val password: String = "",
    val passwordError: String = "",
    val confirmPassword: String = "",
    val confirmPasswordError: String = "",
    val isResetPasswordSuccess: Boolean = false
)
