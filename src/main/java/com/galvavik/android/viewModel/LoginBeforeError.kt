/*
 * Routes a pre-login check failure to the view model's shared API error handling.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError

internal fun LoginViewModel.handleLoginBeforeError(e: GenericError) {
    handleApiError(e)
}
