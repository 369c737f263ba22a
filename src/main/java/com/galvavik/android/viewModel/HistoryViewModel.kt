/*
 * Holds the state of a screen that shows a wallet's history and total balance, exposed as a
 * read-only StateFlow backed by a private MutableStateFlow. On creation, one coroutine fetches the
 * TRON/USDT total balance and then the first history page, in that order. Each request takes only
 * the first emission and changes state only on success. loadMore then appends further pages using
 * the cursor kept in state.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope

import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.HistoryScreenUiState
import com.galvavik.android.screen.uiState.NextCursorState
import com.galvavik.android.viewModel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(HistoryScreenUiState())
    val uiState: StateFlow<HistoryScreenUiState> = _uiState.asStateFlow()

    /**
     * Holds the running page request so that repeated loadMore calls are ignored while one is in
     * flight, which stops the same page being appended twice.
     */
    private var loadMoreJob: Job? = null

    companion object {
        /**
         * Sets the size of the first history request only; later pages are fetched by cursor
         * alone.
         */
        const val PER_PAGE = 10
    }

    init {
        viewModelScope.launch {
            commonRepository.totalBalance("TRON", "USDT").first().onSuccess { balance ->
                // Zero is normalised to a plain "0"; other values lose their trailing zeros
                val amount = balance.data.amount?.let { value ->
                    val decimal = BigDecimal(value)
                    // stripTrailingZeros can give exponent form, so toPlainString is needed: "100"
                    // strips to 1E+2 and prints as "100", while "1.500" prints as "1.5".
                    if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
                }?.toPlainString() ?: "0"
                _uiState.update { it.copy(totalAmount = amount) }
            }

            commonRepository.walletHistory(null, PER_PAGE).first().onSuccess { history ->
                val nextCursorState =
                    history.data.nextCursor?.let { NextCursorState.HasMore(it) } ?: NextCursorState.NoMore
                _uiState.update {
                    it.copy(
                        historyList = history.data.data.orEmpty(),
                        nextCursor = nextCursorState
                    )
                }
            }
        }
    }

    fun loadMore() {
        if (loadMoreJob?.isActive == true) return
        val nextCursorState = _uiState.value.nextCursor
        if (nextCursorState is NextCursorState.HasMore) {
            loadMoreJob = viewModelScope.launch {
                commonRepository.walletHistoryNextCursor(
                    nextCursorState.nextCursor
                ).first().onSuccess { more ->
                    _uiState.update {
                        // The new page is appended to the current list rather than replacing it,
                        // and the stored cursor moves forward, or becomes NoMore if no cursor is
                        // returned.
                        it.copy(
                            historyList = it.historyList + more.data.data.orEmpty(),
                            nextCursor = more.data.nextCursor?.let { cursor ->
                                NextCursorState.HasMore(cursor)
                            } ?: NextCursorState.NoMore
                        )
                    }
                }
            }
        }
    }

}
