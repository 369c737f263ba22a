/*
 * Copies a quick-withdrawal error message into the UI state, or an empty string when there is
 * none.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.handleQuickPasswordError(e: GenericError) {
    _uiState.update {
        it.copy(
            quickWithdrawalError = e.msg ?: "",
        )
    }
}
