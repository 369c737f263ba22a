/*
 * Turns a failed credential request into an error message, chosen by the exception type.
 */
package com.galvavik.android.viewModel

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

import com.galvavik.android.AppLogger
import com.galvavik.android.R

internal suspend fun WithdrawViewModel.handleCredentialErrorBody(e: GetCredentialException) {
    when (e) {
        is NoCredentialException -> {
            // No stored credential: show the translated no-credentials message.
            commonRepository.setDefaultErrorHandler(dataStore.getSynchronousLocalLanguageTranslation(R.string.No_credentials_available))
        }

        is GetCredentialCancellationException -> {
            // A user cancellation only writes an empty debug log entry and shows no error.
            AppLogger.d {}
        }

        else -> {
            val unknownError = dataStore.getSynchronousLocalLanguageTranslation(R.string.Unknown_Error)
            // Any other failure shows the exception's own message, or the translated unknown-error
            // text when that message is null.
            commonRepository.setDefaultErrorHandler(
                e.message ?: unknownError
            )
        }
    }
}
