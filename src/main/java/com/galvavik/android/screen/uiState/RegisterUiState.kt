/*
 * Holds registration form inputs, their error texts, a send-code countdown, language and links.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.api.response.Link

/**
 * Unlike the other fields, email and verificationCode are vars, so they can change without copy().
 */
data class RegisterUiState(
    var email: String = "",
    val emailError: String = "",
    var verificationCode: String = "",
    val verificationCodeError: String = "",
    val sendCodeTime: Int = 0,
    val currentLang: String = "",
    val links: List<Link> = emptyList(),
    val isEmailVerification: Boolean = false
)
