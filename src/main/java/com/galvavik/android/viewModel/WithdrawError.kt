/*
 * Reports a withdraw failure through the shared repository handler, then resets the
 * quick-withdrawal error text in the UI state.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.onWithdrawError(e: GenericError) {
    commonRepository.setDefaultErrorHandler(e.msg ?: "")
    _uiState.update {
        it.copy(
            quickWithdrawalError = ""
        )
    }
}
