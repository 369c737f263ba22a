/*
 * Holds a verification step's code entry, error text, send-time counter and success flag, with the
 * email and password being verified.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.enums.LoginVerificationType

data class LoginVerificationUiState(
    val loginVerificationType: LoginVerificationType = LoginVerificationType.NON,
    val email: String = "",
    val password: String = "",
    val verificationCode: String = "",
    val verificationCodeError: String = "",
    val sendCodeTime: Int = 0,
    val verificationSuccess: Boolean = false
)
