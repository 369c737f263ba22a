/*
 * Maps a login API error onto form field messages: without a field error object, the general
 * message goes to the email field; otherwise the first email and password errors fill their
 * fields, and an empty string clears them.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError

import kotlinx.coroutines.flow.update

fun LoginViewModel.updateApiError(networkResponse: GenericError) {
    when {
        networkResponse.error == null -> {
            _uiState.update {
                it.copy(
                    emailError = networkResponse.msg ?: "",
                )
            }
        }
        else -> {
            _uiState.update {
                it.copy(
                    emailError = networkResponse.error.email.firstOrNull() ?: "",
                    passwordError = networkResponse.error.password.firstOrNull() ?: ""
                )
            }
        }
    }
}
