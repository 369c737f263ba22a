/*
 * Holds the state for a screen where the user picks a receiving network from every NetworkType
 * entry and where the two-factor secret flag is refreshed. The UI observes uiState, init fills the
 * list, initAddress and updateAddress clear or set the chosen entry, and updateGoogleSecret reads
 * one emission of the repository's user flow.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope

import com.galvavik.android.enums.NetworkType
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.ReceivingAddressUiState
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
class ReceivingAddressViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(ReceivingAddressUiState())
    val uiState: StateFlow<ReceivingAddressUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The list is filled once at creation, so address is compared against these same
            // entries.
            _uiState.update {
                it.copy(
                    addressList = NetworkType.entries
                )
            }
        }
    }

    fun initAddress() {
        viewModelScope.launch {
            // A null address means no network is chosen.
            _uiState.update { it.copy(address = null) }
        }
    }

    fun updateAddress(address: NetworkType) {
        viewModelScope.launch {
            _uiState.update { it.copy(address = address) }
        }
    }

    fun updateGoogleSecret() {
        viewModelScope.launch {
            // first() takes a single emission and then stops collecting, so the flag changes only
            // when this is called again, and only inside the onSuccess block.
            commonRepository.user().first().onSuccess { data ->
                _uiState.update { it.copy(isGoogleSecret = data.data.google2faSecretEnabled) }
            }
        }
    }
}
