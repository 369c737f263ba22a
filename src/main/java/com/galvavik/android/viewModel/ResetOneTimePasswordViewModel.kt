/*
 * Drives a screen where a user resets a one-time password by entering an email, a new password and
 * an emailed verification code. All input and server feedback go into one immutable
 * ResetOneTimePasswordUiState held in a MutableStateFlow, and each public method changes it only
 * through copy inside update. On creation the view model records the isLogin result and keeps
 * links and currentLang mirrored from MyDataStore. sendVerificationCode gets the user a code,
 * which confirm then submits; a successful confirm sets goLoginScreen for the screen to act on.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.ResetOneTimePasswordUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ResetOneTimePasswordViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonRepository: CommonRepository,
    private val dataStore: MyDataStore,
) : BaseViewModel() {

    /**
     * The mutable flow stays private and the screen reads only the read-only uiState view, so
     * every write goes through this class.
     */
    private val _uiState = MutableStateFlow(ResetOneTimePasswordUiState())
    val uiState: StateFlow<ResetOneTimePasswordUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Only the first emitted value of isLogin is taken, so isLoading holds the login state
            // at creation and later changes do not reach it; confirm reads it to decide whether to
            // clear the token.
            _uiState.update { it.copy(isLoading = commonRepository.isLogin().first()) }
        }
        viewModelScope.launch {
            // combine emits a new Pair whenever either store flow changes, once both have emitted;
            // collectLatest cancels an unfinished update when a newer pair arrives.
            dataStore.links.combine(dataStore.currentLang, ::Pair).collectLatest { latest ->
                _uiState.update { it.copy(links = latest.first, currentLang = latest.second) }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            val email = _uiState.value.email

            val password = _uiState.value.password

            val verificationCode = _uiState.value.verificationCode

            // An empty field ends the call silently: no request is sent and no field error is set.
            if (email.isEmpty() || password.isEmpty() || verificationCode.isEmpty()) {
                return@launch
            }

            val api = commonRepository.resetOneTimePassword(
                email,
                password,
                verificationCode
            )
            // Only the first result of the request flow is used, and that result is passed through
            // both chained handlers.
            api.first()
                .onSuccess {
                    // The server's message is shown as a hint before navigation is requested.
                    commonRepository.setErrorHandler(
                        CommonErrorUiState.ShowHint(
                            it.msg,
                        )
                    )
                    // A logged-in user's token is cleared, so the one-time password is set again
                    // after the next login.
                    if (uiState.value.isLoading) {
                        dataStore.setToken("")
                    }
                    _uiState.update { currentState ->
                        currentState.copy(goLoginScreen = true)
                    }
                }
                .onApiError { error ->
                    if (error.error == null) {
                        // Without field errors, only a non-blank general message is shown; any
                        // other error is dropped.
                        if (!error.msg.isNullOrBlank()) {
                            commonRepository.setDefaultErrorHandler(error.msg)
                        }
                        return@onApiError
                    }

                    // Each field takes the first server message for it, and an empty list clears
                    // that field to "", so errors from an earlier attempt disappear; for example
                    // an email list of one message and an empty password list sets emailError to
                    // that message and passwordError to "".
                    _uiState.update {
                        it.copy(
                            emailError = error.error.email.firstOrNull() ?: "",
                            passwordError = error.error.password.firstOrNull() ?: "",
                            verificationCodeError = error.error.verificationCode.firstOrNull() ?: ""
                        )
                    }
                }

        }
    }

    fun updateEmail(email: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(email = email) }
        }
    }

    fun updatePassword(password: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(password = password) }
        }
    }

    fun updateLocalLang(currentLang: String) {
        viewModelScope.launch {
            // A blank token is treated as no session, so the language is only stored locally;
            // otherwise the server is updated first.
            if (dataStore.getToken().isBlank()) {  // 本地
                dataStore.setCurrentLang(currentLang)
            } else {  // 线上
                val update = commonRepository.updateUser(
                    UpdateUserRequest(null, currentLang)
                )
                update.first()
                    .onSuccess {
                        // The local language changes only when the server reports data as true,
                        // keeping local and server settings in step.
                        if (it.data) {
                            dataStore.setCurrentLang(currentLang)
                        }
                    }
                    .onApiError { error ->
                        val errorText = error.error?.lang?.firstOrNull() ?: ""
                        // Only the first lang error is shown; other error details are ignored.
                        if (errorText.isNotBlank()) {
                            commonRepository.setDefaultErrorHandler(errorText)
                        }
                    }
            }
        }
    }

    fun updateVerificationCode(code: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(verificationCode = code) }
        }
    }

    fun sendVerificationCode() {
        viewModelScope.launch {
            val email = uiState.value.email

            commonRepository.resetOneTimeSendEmail(
                email
            ).first()
                .onSuccess {
                    // The countdown is collected in its own coroutine, so the sending coroutine
                    // ends at once while the timer keeps updating the state.
                    viewModelScope.launch {
                        calculatingTimeFlow().collect { time ->
                            if (time == null) {  // 停止
                                // A null tick ends the countdown and sets sendCodeTime back to 0.
                                _uiState.update { currentState ->
                                    currentState.copy(sendCodeTime = 0)
                                }
                            } else {  // 正在计时
                                _uiState.update { currentState ->
                                    currentState.copy(sendCodeTime = time)
                                }
                            }
                        }
                    }
                }
                .onApiError {
                    // Only the email error list is read, since this request sends just the email.
                    if (it.error != null) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                emailError = it.error.email.firstOrNull() ?: ""
                            )
                        }
                    } else {
                        if (!it.msg.isNullOrBlank()) {
                            commonRepository.setDefaultErrorHandler(it.msg)
                        }
                    }

                }

        }
    }

    fun updateIsHidePassword(isHidePassword: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isHidePassword = isHidePassword
                )
            }
        }
    }

}
