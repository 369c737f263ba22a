/*
 * Sends and checks a verification code for the stored user's email. One state flow holds the
 * email, typed code, error text, result flag and resend countdown. init mirrors the stored email
 * into it, sendCode requests a code and then counts down, and confirm submits the typed code.
 * initConfirmResult clears the result flag afterwards.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.ChangePasswordEmailVerificationUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordEmailVerificationViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val dataStore: MyDataStore,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ChangePasswordEmailVerificationUiState())
    val uiState: StateFlow<ChangePasswordEmailVerificationUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // collectLatest keeps the email in step with every later change to the stored user for
            // as long as the view model lives.
            dataStore.userFlow.collectLatest { bean ->
                _uiState.update { it.copy(email = bean.email) }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            commonRepository.showLoading()
            // The code is read when the call starts, so anything typed afterwards is not sent.
            val verificationCode = _uiState.value.verificationCode
            // first() takes a single emission from the request flow and then stops collecting.
            commonRepository.userVerifyCode(verificationCode)
                .first()
                .onSuccess { response ->
                    _uiState.update { it.copy(confirmResult = response.data) }
                }
                .onApiError { apiError ->
                    _uiState.update {
                        // Shows the first message for the code field, or an empty string when
                        // there is none, which also clears any earlier message.
                        it.copy(verificationCodeError = apiError.error?.verificationCode?.firstOrNull() ?: "")
                    }
                }
        }
    }

    /**
     * Resetting the flag stops a later observer from reacting to an old true result.
     */
    fun initConfirmResult() {
        viewModelScope.launch {
            _uiState.update { it.copy(confirmResult = false) }
        }
    }

    fun sendCode() {
        viewModelScope.launch {
            commonRepository.userSendCode()
                .first()
                .onSuccess {
                    // This collect suspends until the countdown flow ends. Each value goes into
                    // sendCodeTime, and a null value sets it to 0.
                    calculatingTimeFlow(10).collect { countdown ->
                        if (countdown != null) {
                            _uiState.update { it.copy(sendCodeTime = countdown) }
                        } else {
                            _uiState.update { it.copy(sendCodeTime = 0) }
                        }
                    }
                }
                .onApiError {
                    // The error goes to the repository's shared handler rather than into this
                    // screen's state.
                    commonRepository.setDefaultErrorHandler(it.msg ?: "")
                }
        }
    }

    fun updateVerificationCode(code: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(verificationCode = code) }
        }
    }
}
