/*
 * Exposes the quick-withdrawal on/off flag as a state flow and lets the user switch it off.
 * Creation loads the current status once. Turning it off changes the flag only when the repository
 * replies with true, and API errors go to the repository's default error handler.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope

import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.QuickWithdrawalUiState
import com.galvavik.android.viewModel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuickWithdrawalViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(QuickWithdrawalUiState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // first() reads a single emission, and if it is not a success, isOpenQuick keeps its
            // default.
            commonRepository.userSettingQuickWithdrawStatus().first().onSuccess {
                _uiState.update { state ->
                    state.copy(isOpenQuick = it.data)
                }
            }
        }
    }

    fun quickWithdrawalTurnOff() {
        viewModelScope.launch {
            commonRepository.userSettingQuickWithdrawStatusTurnOff().first().onSuccess {
                // A successful reply with false leaves the flag unchanged.
                if (it.data) {
                    _uiState.update { state ->
                        state.copy(isOpenQuick = false)
                    }
                }
            }.onApiError {
                // A null message is passed on as an empty string.
                commonRepository.setDefaultErrorHandler(it.msg.orEmpty())
            }
        }
    }

}
