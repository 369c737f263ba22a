/*
 * Drives a login screen that asks for a verification code, keeping every field in one
 * LoginVerificationUiState flow seeded from navigation arguments. A successful login first stores
 * the token, then sends the current app language to the server, and only after that call succeeds
 * saves the user and sets verificationSuccess. Login errors go into verificationCodeError, while
 * language-update errors go to the repository's default error handler.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.LoginVerificationUiState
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
class LoginVerificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(LoginVerificationUiState())
    val uiState: StateFlow<LoginVerificationUiState> = _uiState.asStateFlow()

    init {
        // Missing arguments fall back to NON and empty strings, so the state never holds null
        // here.
        val loginVerificationType: LoginVerificationType = savedStateHandle["loginVerificationType"] ?: LoginVerificationType.NON
        val email: String = savedStateHandle["email"] ?: ""
        val password: String = savedStateHandle["password"] ?: ""
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loginVerificationType = loginVerificationType,
                    email = email,
                    password = password
                )
            }
        }
    }

    fun login() {
        viewModelScope.launch {
            _uiState.update {
                // Clears the previous error before the request so an old message doesn't stay
                // shown after a retry.
                it.copy(verificationCodeError = "")
            }
            // Email, password and code are read from the state at the moment of the call, and only
            // the first value the repository flow emits is used.
            commonRepository.login(uiState.value.email, uiState.value.password, uiState.value.verificationCode).first().onSuccess { response ->
                dataStore.setToken(response.data.token)
                updateUser(response.data.user)
            }.onApiError { error ->
                val errorMsg = error.error?.verificationCode?.firstOrNull() ?: error.msg ?: ""
                _uiState.update {
                    it.copy(verificationCodeError = errorMsg)
                }
            }
        }
    }

    fun sendVerificationCode() {
        viewModelScope.launch {
            commonRepository.loginSendCode(uiState.value.email, "").first().onSuccess {
                viewModelScope.launch {
                    // Each value from the countdown flow is written to sendCodeTime, and a null
                    // value resets it to 0.
                    calculatingTimeFlow().collect { remainingSeconds ->
                        if (remainingSeconds == null) {
                            _uiState.update {
                                it.copy(sendCodeTime = 0)
                            }
                        } else {
                            _uiState.update {
                                it.copy(sendCodeTime = remainingSeconds)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateUser(userBean: UserBean) {
        viewModelScope.launch {
            val currentLang: String = dataStore.currentLang.first()
            commonRepository.updateUser(UpdateUserRequest(null, currentLang)).first().onSuccess {
                // If the server answers false, the user isn't saved and verificationSuccess stays
                // false.
                if (!it.data) return@onSuccess
                // The saved user carries the language just sent, not the one in the login
                // response.
                dataStore.setUser(userBean.copy(lang = currentLang))
                _uiState.update {
                    it.copy(verificationSuccess = true)
                }
            }.onApiError { error ->
                val errorMsg = error.error?.lang?.firstOrNull() ?: error.msg ?: ""
                // A blank message, including the empty fallback, skips the default handler.
                if (errorMsg.isNotBlank()) {
                    commonRepository.setDefaultErrorHandler(errorMsg)
                }
            }
        }
    }

    fun updateVerificationCode(code: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(verificationCode = code)
            }
        }
    }
}
