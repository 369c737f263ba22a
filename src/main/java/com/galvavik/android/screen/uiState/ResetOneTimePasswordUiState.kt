/*
 * Holds the one-time-password reset form's inputs, per-field error texts and loading flag as one
 * immutable snapshot.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.api.response.Link

/**
 * Defaults are empty, false or zero, which gives an idle, blank form.
 */
data class ResetOneTimePasswordUiState(
    val isLoading: Boolean = false,
    val currentLang: String = "",
    val links: List<Link> = listOf(),
    val email: String = "",
    val password: String = "",
    val isHidePassword: Boolean = false,
    val verificationCode: String = "",
    val sendCodeTime: Int = 0,
    val emailError: String = "",
    val passwordError: String = "",
    val verificationCodeError: String = "",
    val goLoginScreen: Boolean = false,
)
