/*
 * Immutable state for the registration password step, starting with blank text and errors, the
 * password hidden and no success.
 */
package com.galvavik.android.screen.uiState

data class SetPasswordRegisterUiState(
    val email: String = "",
    val password: String = "",
    val passwordError: String = "",
    val passwordConfirmation: String = "",
    val passwordConfirmationError: String = "",
    val isHidePassword: Boolean = true,
    val isRegisterSuccess: Boolean = false
)
