/*
 * Immutable Compose state for the binding form: QR code URL, google2faSecret, entered code with
 * its error text, tutorial URL and bindSuccess.
 */
package com.galvavik.android.screen.uiState

import androidx.compose.runtime.Stable

@Stable
data class BindDynamicPasswordUiState(
    val qrCodeUrl: String = "",
    val google2faSecret: String = "",
    val verificationCode: String = "",
    val verificationCodeError: String = "",
    val tutorialUrl: String = "",
    val bindSuccess: Boolean = false
)
