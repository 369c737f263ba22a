/*
 * Turns a credential retrieval failure into login feedback: a missing credential reports a
 * translated notice through the shared error handler, a user cancellation is only logged, and any
 * other failure reports its own message.
 */
package com.galvavik.android.viewModel

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.galvavik.android.AppLogger

import com.galvavik.android.AppResources

internal suspend fun LoginViewModel.handleCredentialErrorAction(e: GetCredentialException) {
    when (e) {
        is NoCredentialException -> {
            val noCredentials = dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.No_credentials_available)
            commonRepository.setDefaultErrorHandler(noCredentials)
        }
        is GetCredentialCancellationException -> {
            AppLogger.debug()
        }
        else -> {
            val unknown = dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Unknown_Error)
            // Uses the translated unknown-error text only when the exception carries no message.
            commonRepository.setDefaultErrorHandler(e.message ?: unknown)
        }
    }
}
