/*
 * Holds verification inputs, error texts, verified flags and a resend countdown as one value.
 */
package com.galvavik.android.screen.uiState

/**
 * Defaults give an empty, unverified state.
 */
data class QuickWithdrawalVerifyUiState(
    val password: String = "",
    val isVerifiedMail: Boolean = false,
    val isVerifiedDynamicPassword: Boolean = false,
    val emailVerificationCode: String = "",
    val emailError: String = "",
    val dynamicPasswordVerificationCode: String = "",
    val dynamicPasswordError: String = "",
    val resendTime: Int = 0,
    val isVerifySuccess: Boolean = false
)
