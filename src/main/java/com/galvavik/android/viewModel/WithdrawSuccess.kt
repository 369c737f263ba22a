/*
 * Moves the UI state's transaction to success when a withdraw call returns, keeping the history id
 * from the wrapped response.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WithdrawResponse
import com.galvavik.android.screen.uiState.TransactionState

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.onWithdrawSuccess(data: ResponseWrapper<WithdrawResponse>) {
    _uiState.update {
        it.copy(
            transactionState = TransactionState.Success(data.data.historyId)
        )
    }
}
