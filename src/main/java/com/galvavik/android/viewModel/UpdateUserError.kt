/*
 * Shows a user-update failure message, preferring the first localized error text and then msg.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError

internal suspend fun LoginViewModel.reportUpdateUserError(e: GenericError) {
    val terr = e.error?.lang?.firstOrNull() ?: e.msg ?: ""
    if (terr.isNotBlank()) {
        commonRepository.setDefaultErrorHandler(terr)
    }
}
