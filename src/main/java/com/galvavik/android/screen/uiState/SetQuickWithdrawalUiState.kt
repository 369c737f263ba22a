/*
 * Holds a quick-withdrawal password and its confirmation, each with a hide flag (hidden by
 * default) and a validity flag (false).
 */
package com.galvavik.android.screen.uiState

data class SetQuickWithdrawalUiState(
    val password: String = "",
    val confirmPassword: String = "",
    val passwordError: String = "",
    val isHidePassword: Boolean = true,
    val isHideConfirmPassword: Boolean = true,
    val isPasswordValid: Boolean = false,
    val isConfirmPasswordValid: Boolean = false
)
