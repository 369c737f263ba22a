/*
 * Writes the humanBalance of a fetched wallet balance into the UI state, replacing the previous
 * balance.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WalletBalanceResponse

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.updateBalanceResult(wrapper: ResponseWrapper<WalletBalanceResponse>) {
    _uiState.update { it.copy(
        balance = wrapper.data.humanBalance
    ) }
}
