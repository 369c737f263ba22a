/*
 * Runs a delete-account screen by holding the typed one-time password, verification code, field
 * errors and one-shot flags in a single state flow. Removal first fetches the user, and only an
 * account with Google 2FA enabled goes on to the repository's suspend call. Success shows a toast,
 * logs out and raises isSuccessRemoveAccount, while API field errors land in per-field messages.
 * The screen must call the two ini methods after reacting to their flags, since nothing else
 * clears them.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.AppResources
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.RemoveAccountUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class RemoveAccountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonRepository: CommonRepository,
    private val dataStore:MyDataStore,
) : BaseViewModel() {

    /**
     * Single mutable source of state; screens only see the read-only uiState view of it.
     */
    private val _uiState = MutableStateFlow(RemoveAccountUiState())
    val uiState: StateFlow<RemoveAccountUiState> = _uiState.asStateFlow()

    fun onDynamicPasswordChange(value: String) {
        viewModelScope.launch {
            // update applies the copy atomically, so concurrent writes from other launched
            // coroutines are not lost.
            _uiState.update {
                it.copy(dynamicPassword = value)
            }
        }
    }

    fun onVerificationCodeChange(value: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(verificationCode = value)
            }
        }
    }
    /**
     * Clears the success flag once handled; nothing else sets it back to false.
     */
    fun iniSuccessRemoveAccount() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isSuccessRemoveAccount = false)
            }
        }
    }
    /**
     * Clears the bind2fa prompt flag, which check2FAStatus raises for accounts without 2FA.
     */
    fun iniBind2fa() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(bind2fa = false)
            }
        }
    }
    /**
     * 发送验证码
     */
    fun onSendCode() {
        viewModelScope.launch {
            commonRepository.userSendCode()
                .first()
                .onSuccess {
                    // Collecting suspends this coroutine until the flow ends; each non-null value
                    // becomes sendCodeTime, and a null resets it to 0.
                    calculatingTimeFlow(10).collect { result ->
                        result?.let {
                            _uiState.update { uiState -> uiState.copy(sendCodeTime = it) }
                        } ?: run { _uiState.update { uiState -> uiState.copy(sendCodeTime = 0) } }
                    }
                }.onApiError {
                    // A missing msg is passed on as an empty string.
                    commonRepository.setDefaultErrorHandler(it.msg.orEmpty())
                }
        }
    }

    fun onRemoveAccount() {
        // Removal always goes through the 2FA check first rather than calling the API directly.
        check2FAStatus()
    }
    fun check2FAStatus() {
        viewModelScope.launch {
            commonRepository.user()
                .onStart {
                    // onStart clears both field errors before the request, so messages from a
                    // previous attempt do not linger.
                    _uiState.update {
                        it.copy(
                            verificationCodeError = "",
                            dynamicPasswordError = "",
                        )
                    }
                }
                .first()
                .onSuccess {
                    // With 2FA enabled the flow continues to removeAccount; otherwise only bind2fa
                    // is set and nothing is deleted.
                    if (it.data.google2faSecretEnabled) {
                        removeAccount()
                    } else {
                        _uiState.update {
                            it.copy(bind2fa = true)
                        }
                    }
                }.onApiError {
                    commonRepository.setDefaultErrorHandler(it.msg.orEmpty())
                }
        }
    }

    private fun removeAccount() {
        viewModelScope.launch {

            // Reads the current password and code at call time, so edits made after this point are
            // not sent.
            commonRepository.suspend(
                _uiState.value.dynamicPassword,
                _uiState.value.verificationCode
            ).first()
                .onSuccess {
                    commonRepository.setToast(
                        ToastUiState.SuccessTop(
                            message = dataStore.getSynchronousLocalLanguageTranslation(
                                resId = AppResources.string.Account_deleted_successfully
                            )
                        )
                    )
                    // Waits 1000 ms after the toast, then awaits logout before raising the success
                    // flag.
                    delay(1000)
                    commonRepository.logout(false).first()
                    _uiState.update {
                        it.copy(isSuccessRemoveAccount = true)
                    }
                }
                .onApiError {
                    // Only the first message per field is used, and an empty one leaves the error
                    // already cleared by check2FAStatus.
                    it.error?.oneTimePassword?.firstOrNull()?.let { message ->
                        if (message.isNotEmpty())
                            _uiState.update {
                                it.copy(dynamicPasswordError = message)
                            }
                    }
                    it.error?.verificationCode?.firstOrNull()?.let { message ->
                        if (message.isNotEmpty())
                            _uiState.update {
                                it.copy(verificationCodeError = message)
                            }
                    }
                }
        }
    }
}
