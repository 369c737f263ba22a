/*
 * Backs a two-factor binding screen through one state flow. On creation it sets a tutorial address
 * and asks the repository for a QR code and secret. Each typed code is stored, and a six-character
 * code starts a binding request. That request either marks success or clears the input and shows
 * the server's first one-time-password error. Only the view model writes _uiState; the screen
 * reads the read-only uiState.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.constant.CommonConstant
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.BindDynamicPasswordUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BindDynamicPasswordViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    private val _uiState: MutableStateFlow<BindDynamicPasswordUiState> = MutableStateFlow(
        BindDynamicPasswordUiState()
    )
    val uiState: StateFlow<BindDynamicPasswordUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    tutorialUrl = "https://help.example/cn/binding2fa/index.html"
                )
            }

            // Only the first emission of the flow is taken. On an API error the repository's
            // default handler gets the message, or an empty string when msg is null.
            commonRepository.google2faGenerateCode().first()
                .onSuccess { response ->
                    _uiState.update {
                        it.copy(
                            qrCodeUrl = response.data.qrCodeUrl,
                            google2faSecret = response.data.google2faSecret
                        )
                    }
                }
                .onApiError { error ->
                    commonRepository.setDefaultErrorHandler(error.msg ?: "")
                }
        }
    }

    fun onVerificationCodeChanged(code: String) {
        viewModelScope.launch {
            // Input longer than CommonConstant.MAX_LENGTH is ignored before any update, so the
            // field keeps its previous text.
            if (code.length > CommonConstant.MAX_LENGTH)
                return@launch
            _uiState.update {
                it.copy(verificationCode = code)
            }

            // Only a length of exactly six submits. Deleting down to six characters and back
            // submits again.
            if (code.count() == 6) {
                bindDynamicPassword(code)
            }
        }
    }

    private fun bindDynamicPassword(code: String) {
        viewModelScope.launch {
            commonRepository
                .google2faBinding(code)
                .onStart {
                    // Clears any earlier error when the request flow starts, so a stale message is
                    // not shown while the new code is checked.
                    _uiState.update {
                        it.copy(verificationCodeError = "")
                    }
                }
                .first()
                .onSuccess {
                    _uiState.update {
                        it.copy(bindSuccess = true)
                    }

                }
                .onApiError { error ->

                    _uiState.update {
                        // Emptying the code lets the user retype. If the error has no
                        // oneTimePassword entries, the message becomes an empty string.
                        it.copy(
                            verificationCode = "",
                            verificationCodeError = error.error?.oneTimePassword?.firstOrNull()
                                ?: ""
                        )
                    }
                }
        }
    }

    /**
     * Only forwards the given text to the repository's toast. The UI state is not changed.
     */
    fun copyNotify(copyStr: String) {
        viewModelScope.launch {
            commonRepository.setToast(copyStr)
        }
    }
}
