/*
 * Holds the security screen state, which records whether a two-factor secret is enabled and the
 * passkey status. Creating the view model starts two coroutines in viewModelScope. One keeps
 * collecting the stored user flow and mirrors google2faSecretEnabled into the state. The other
 * reads the passkey status once. Each one changes only its own field through update.
 */
package com.galvavik.android.viewModel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.SecurityUiState
import com.galvavik.android.viewModel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.galvavik.android.AppLogger

@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(SecurityUiState())
    val uiState: StateFlow<SecurityUiState> = _uiState.asStateFlow()

    init {
        updateUserData()
        // The two launches run concurrently, so either field may be filled first.
        initPasskeyStatus()
    }

    private fun initPasskeyStatus() {
        viewModelScope.launch {

            // first() reads one emission only, so later passkey changes are not picked up by this
            // view model.
            commonRepository.getPasskeyStatus().first()
                .onSuccess {
                    _uiState.update { uiState ->
                        uiState.copy(
                            isPasskey = it.data
                        )
                    }
                }


        }
    }


    private fun updateUserData() {
        viewModelScope.launch {

            // collect does not return while the flow stays open, so this coroutine runs until
            // viewModelScope is cancelled and applies every new stored user value.
            dataStore.userFlow.collect { userData ->
                AppLogger.i("userData: $userData")
                // update with copy changes only isGoogleSecret, so a passkey value written by the
                // other coroutine is kept.
                _uiState.update {
                    it.copy(
                        isGoogleSecret = userData.google2faSecretEnabled
                    )
                }
            }
        }

    }
}
