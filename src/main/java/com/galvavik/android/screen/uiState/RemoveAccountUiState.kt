/*
 * Holds the remove-account form's input values and error texts as one immutable snapshot.
 */
package com.galvavik.android.screen.uiState

/**
 * Defaults give a blank form with no errors.
 */
data class RemoveAccountUiState(
    val verificationCode: String = "",
    val sendCodeTime: Int = 0,
    val verificationCodeError: String = "",
    val dynamicPassword: String = "",
    val dynamicPasswordError: String = "",
    val bind2fa: Boolean = false,
    val isSuccessRemoveAccount: Boolean = false,
)
