/*
 * Loads the user's credential list into a state flow for the passkey list screen; nothing is
 * fetched until updateCredentials is called, so the list keeps its PasskeyListUiState default
 * until then.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.PasskeyListUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PasskeyListViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(PasskeyListUiState())
    val uiState: StateFlow<PasskeyListUiState> = _uiState.asStateFlow()

    /**
     * Takes only the first result from the repository and replaces the list with its data on
     * success; on failure the previous list stays, and each call starts a separate request.
     */
    fun updateCredentials() {
        viewModelScope.launch {
            commonRepository.getCredentials().first().onSuccess {
                _uiState.update { state -> state.copy(list = it.data) }
            }
        }
    }
}
