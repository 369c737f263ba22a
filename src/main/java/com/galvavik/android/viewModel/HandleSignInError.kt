/*
 * Shows a sign-in failure as a top failure toast, using the first verification code error, else
 * the general message, else fixed text.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.screen.uiState.ToastUiState

internal suspend fun LoginViewModel.handleSignInError(e: GenericError) {
    val error = e.error
    val msg =
        error?.verificationCode?.firstOrNull() ?: e.msg ?: "api error no msg."
    commonRepository.setToast(ToastUiState.FailureTop(msg))
}
