/*
 * Loads one wallet history record, by an id taken from saved navigation state, and exposes it as a
 * read-only StateFlow of WithdrawHistoryUiState. The init block runs one coroutine that writes the
 * id into state, takes only the repository's first result and, on success, maps the response's
 * nullable fields onto defaults. toastNotify forwards a string to the repository in a separate
 * coroutine.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.api.response.WalletHistoryResponse
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.WalletHistoryProcessStatus
import com.galvavik.android.screen.uiState.WithdrawHistoryUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawHistoryViewModel @Inject constructor(
    private val saveStateHandle: SavedStateHandle,
    private val commonRepository: CommonRepository,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(WithdrawHistoryUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // A missing "id" entry falls back to 0, and that 0 is still sent to the repository.
        val id: Int = saveStateHandle.get<Int>("id") ?: 0

        viewModelScope.launch {
            // The id is set before the request, so it stays in state even when the fetch fails and
            // nothing else is filled.
            _uiState.update {
                it.copy(id = id)
            }

            // first() takes one emission and ends collection; onSuccess runs only for a successful
            // result.
            commonRepository.walletHistory(id).first().onSuccess {
                val data = it.data as WalletHistoryResponse
                // A processStatus that matches no entry leaves the current titleType in place.
                val process = WalletHistoryProcessStatus.entries.firstOrNull{ status -> status.type == data.processStatus}
                // Index of the last non-null value among confirmedAt, systemOrderNumber and
                // transactionHash: with only the first two set it is 1, and with none set it is
                // -1.
                val infoFrom = listOf(data.confirmedAt,data.systemOrderNumber,data.transactionHash).indexOfLast { it != null }
                _uiState.update { detail ->
                    detail.copy(
                        orderId = data.orderId,
                        type = data.type ?: 0,
                        titleType = process ?: detail.titleType,
                        chain = data.chain ?: "",
                        coin = data.coin ?: "",
                        fromAddress = data.fromWalletAddress,
                        toAddress = data.toWalletAddress,
                        amount = data.amount?.toDoubleOrNull() ?: 0.0,
                        amountHuman = data.amountHuman ?: "",
                        fee = data.fee?.toDoubleOrNull() ?: 0.0,
                        feeHuman = data.feeHuman ?: "0",
                        label = data.label ?: "",
                        lastIndex = infoFrom,
                        creatorTime = data.createdAt.toDateProcessing(),
                        confirmedTime = data.confirmedAt?.toDateProcessing(),
                        systemOrderNumber = data.systemOrderNumber,
                        transactionHash = data.transactionHash
                    )
                }
            }
        }

    }

    fun toastNotify(copyStr: String) {
        viewModelScope.launch{
            commonRepository.setToast(copyStr)
        }
    }
}
