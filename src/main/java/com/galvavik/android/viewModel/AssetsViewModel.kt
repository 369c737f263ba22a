/*
 * Keeps the wallet screen state in one MutableStateFlow, exposed read-only. On creation, one
 * coroutine reads an id from saved state, fetches the balance and coin, and then fetches the first
 * history page of 30. loadMore appends later pages by using the cursor kept in the state.
 * updateGoogleSecret refreshes the two-factor flag from the user record. Each repository flow
 * gives only its first value, and only successful results change the state.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.AssetsUiState
import com.galvavik.android.screen.uiState.NextCursorState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AssetsViewModel @Inject constructor(
    private val saveStateHandle: SavedStateHandle,
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(AssetsUiState())
    val uiState = _uiState.asStateFlow()
    private var loadMoreJob: Job? = null
    init {
        viewModelScope.launch{
            // A missing id falls back to 0.
            val id: Int = saveStateHandle.get<Int>("id")?:0
            commonRepository.walletInfo(id.toString()).first().onSuccess { res ->
                _uiState.update {
                    // A null or blank balance becomes "0". Otherwise it is grouped with up to six
                    // decimals, so "1234.5" becomes "1,234.5".
                    it.copy(
                        amount = res.data.balance?.let { if(it.isBlank()) "0" else
                            DecimalFormat("#,###.######").format(it.toDouble())} ?:"0",
                        coin = res.data.coin ?:""
                    )
                }
            }
            // This runs only after the wallet-info request finishes, because both calls are in the
            // same coroutine.
            commonRepository.walletHistory(id,30).first().onSuccess { res ->
                val nextState = res.data.nextCursor?.let {
                    // A null cursor means there are no more pages, so loadMore does nothing after
                    // that.
                    NextCursorState.HasMore(it)
                } ?: NextCursorState.NoMore
                _uiState.update {
                    it.copy(
                        historyList = res.data.data ?: emptyList(),
                        nextCursor = nextState
                    )
                }
            }
        }
    }
    fun loadMore(){
        // This stops a second request while one is running, which could append the same page
        // twice.
        if(loadMoreJob?.isActive == true) return
        val nextCursor = _uiState.value.nextCursor
        if(nextCursor is NextCursorState.HasMore){
            loadMoreJob = viewModelScope.launch{
                commonRepository.walletHistoryNextCursor(nextCursor.nextCursor).first().onSuccess { res ->
                    val nextState = res.data.nextCursor?.let {
                        NextCursorState.HasMore(it)
                    } ?: NextCursorState.NoMore
                    _uiState.update {
                        // This appends to the list as it is at update time, so changes made while
                        // the request was running are kept.
                        it.copy(
                            historyList = it.historyList + (res.data.data ?: emptyList()),
                            nextCursor = nextState
                        )
                    }
                }
            }
        }
    }
    /**
     * There is no guard here, so each call starts a new request.
     */
    fun updateGoogleSecret(){
        viewModelScope.launch{
            commonRepository.user().first().onSuccess { res ->
                _uiState.update {
                    it.copy(
                        isGoogleSecret = res.data.google2faSecretEnabled,
                    )
                }
            }
        }
    }
}
