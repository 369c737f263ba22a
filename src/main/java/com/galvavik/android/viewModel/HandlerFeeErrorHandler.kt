/*
 * Shows a top failure toast for a handling fee error, then reloads the screen info.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.screen.uiState.ToastUiState

class HandlerFeeErrorHandler(private val model: WithdrawViewModel) {
    suspend fun handle(e: GenericError) {
        e.error?.let { errorBody ->
            when {
                // A balance message takes precedence over amount messages; with neither, no toast
                // is shown.
                errorBody.balance != null -> {
                    model.commonRepository.setToast(ToastUiState.FailureTop(errorBody.balance))
                }
                !errorBody.amount.isEmpty() -> {
                model.commonRepository.setToast(ToastUiState.FailureTop(errorBody.amount.firstOrNull ()?:""))
            }
                else -> {
                }
            }
        }
        // Runs even when e.error is null.
        model.initInfo()
    }
}
