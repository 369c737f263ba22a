/*
 * ViewModel for the quick-withdrawal verification screen. It keeps the screen state in a StateFlow
 * seeded with a password from SavedStateHandle and loads the email and dynamic-password
 * verification status when created. Each code handler submits automatically once its code reaches
 * MAX_LENGTH. onConfirm binds quick withdrawal with the stored password. Every repository call
 * awaits only the first emission of its flow, and the status is reloaded after a code verifies or
 * a binding fails.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.constant.CommonConstant
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.QuickWithdrawalVerifyUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuickWithdrawalVerifyViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * The password comes from the saved-state key "password" and falls back to an empty string;
     * onConfirm later sends it unchanged.
     */
    private val _uiState = MutableStateFlow(QuickWithdrawalVerifyUiState(
        password = savedStateHandle.get<String>("password") ?: "",
    ))

    val uiState = _uiState.asStateFlow()

    init {
        checkVerifyStatus()
    }

    /**
     * Only a successful response changes the two verified flags; a failed request leaves their
     * previous values in place.
     */
    private fun checkVerifyStatus() {
        viewModelScope.launch {
            val rp = commonRepository.withdrawVerifyStatus().first()
            rp.onSuccess { response ->
                _uiState.update {
                    it.copy(
                        isVerifiedMail = response.data.email,
                        isVerifiedDynamicPassword = response.data.google2fa,
                    )
                }
            }
        }
    }

    /**
     * Clears the flag that onConfirm sets after a successful binding.
     */
    fun initVerifySuccess() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isVerifySuccess = false,
                )
            }
        }
    }

    fun onConfirm() {
        viewModelScope.launch {
            val rp = commonRepository.withdrawBindingQuickWithdraw(_uiState.value.password).first()
            rp.onSuccess {
                // Only a true result passes the message to setDefaultErrorHandler and sets
                // isVerifySuccess; a false result changes nothing.
                if (it.data) {
                    commonRepository.setDefaultErrorHandler(it.msg)
                    _uiState.update {
                        it.copy(
                            isVerifySuccess = true
                        )
                    }
                }
            }.onApiError {
                val error = it.error
                // Without field errors the general message is shown, or an empty one if msg is
                // null; otherwise only the first password error is shown, and nothing when that
                // list is empty.
                if (error == null) {
                    commonRepository.setDefaultErrorHandler(it.msg.orEmpty())
                } else {
                    error.password.firstOrNull()?.let { commonRepository.setDefaultErrorHandler(it) }
                }
                // Every API error on binding triggers a fresh status load.
                checkVerifyStatus()
            }
        }
    }

    fun onDynamicPasswordVerificationCodeChanged(code: String) {
        // Input longer than MAX_LENGTH is rejected before the state changes, so the stored code
        // never exceeds that length.
        if (code.length > CommonConstant.MAX_LENGTH) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(dynamicPasswordVerificationCode = code)
            }
            // Shorter input only updates the text; reaching exactly MAX_LENGTH submits the code
            // without further action.
            if (code.length != CommonConstant.MAX_LENGTH) return@launch
            // onStart clears the previous error before the request's first emission.
            val rp = commonRepository.withdrawVerify2fa(code).onStart {
                _uiState.update {
                    it.copy(
                        dynamicPasswordError = "",
                    )
                }
            }.first()
            rp.onSuccess {
                checkVerifyStatus()
            }.onApiError {
                // A failed code shows a toast and empties the field so a full new code must be
                // typed before the next submit.
                commonRepository.setToast(ToastUiState.FailureTop(it.msg.orEmpty()))
                _uiState.update {
                    it.copy(
                        dynamicPasswordVerificationCode = ""
                    )
                }
            }
        }
    }

    fun onEmailVerificationCodeChanged(code: String) {
        // Follows the same length and auto-submit rules as the dynamic-password handler, using the
        // email fields.
        if (code.length > CommonConstant.MAX_LENGTH) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(emailVerificationCode = code)
            }
            if (code.length != CommonConstant.MAX_LENGTH) return@launch
            val rp = commonRepository.withdrawVerifyCode(code).onStart {
                _uiState.update {
                    it.copy(
                        emailError = "",
                    )
                }
            }.first()
            rp.onSuccess {
                checkVerifyStatus()
            }.onApiError {
                commonRepository.setToast(ToastUiState.FailureTop(it.msg.orEmpty()))
                _uiState.update {
                    it.copy(
                        emailVerificationCode = ""
                    )
                }
            }
        }
    }

    fun onSendVerificationCode() {
        viewModelScope.launch {
            // After the code is sent, a countdown starting at 10 updates resendTime; a null value
            // sets it to 0. The coroutine stays in collect until the countdown flow completes.
            commonRepository.userSendCode().first().onSuccess {
                calculatingTimeFlow(10).collect {
                    if (it == null) _uiState.update { it.copy(resendTime = 0) }
                    else _uiState.update { state ->
                        state.copy(
                            resendTime = it
                        )
                    }
                }
            }
        }
    }
}
