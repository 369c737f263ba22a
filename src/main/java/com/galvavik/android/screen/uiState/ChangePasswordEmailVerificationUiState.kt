/*
 * Immutable Compose state for email code checking, where sendCodeTime starts at 0 and
 * confirmResult starts false.
 */
package com.galvavik.android.screen.uiState

import androidx.compose.runtime.Stable

@Stable
data class ChangePasswordEmailVerificationUiState(
    val email: String = "",
    val verificationCode: String = "",
    val verificationCodeError: String = "",
    val sendCodeTime: Int = 0,
    val confirmResult: Boolean = false
)
