/*
 * Keeps the whole reset-password screen state in one StateFlow and changes it from user input and
 * from repository calls. The setter methods copy typed values into the state. resetPassword and
 * sendVerificationCode read those values from the current state, wait for the first result from
 * the repository, and write back a success flag, a countdown or per-field error messages. From
 * construction onward, the stored links and current language are copied into the state. A language
 * change is saved locally at once when no token is stored; otherwise it is saved only after the
 * server confirms it.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.ResetPasswordUiState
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
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * All writes go through update, which applies each change atomically, so coroutines launched
     * by different methods cannot overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(ResetPasswordUiState())

    val uiState: StateFlow<ResetPasswordUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // combine emits nothing until both data store flows have produced a value. After that,
            // a change in either flow emits a new pair. collectLatest cancels the previous state
            // write when a newer pair arrives.
            combine(
                dataStore.links,
                dataStore.currentLang,
                ::Pair
            ).collectLatest { (links, lang) ->

                _uiState.update {
                    it.copy(
                        currentLang = lang,
                        links = links,
                    )
                }

            }
        }
    }

    /**
     * StateFlow skips values equal to the current one, so the flag must be reset to false before
     * another success can set it to true and be seen as a change.
     */
    fun initResetPassword() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isResetPasswordSuccess = false
                )
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword() {
        viewModelScope.launch {
            // Clears all four field errors before the request, so messages from the previous
            // attempt are not shown next to the new result.
            _uiState.update { currentState ->
                currentState.copy(
                    emailError = "",
                    verificationCodeError = "",
                    passwordError = "",
                    confirmPasswordError = "",
                )
            }
            // The request is built from the state at this moment, and values are sent exactly as
            // typed. first() suspends until the flow's first emission and ignores any later ones.
            commonRepository.resetPassword(
                email = _uiState.value.email,
                verificationCode = _uiState.value.verificationCode,
                newPassword = _uiState.value.password,
                newPasswordConfirmation = _uiState.value.confirmPassword
            )
                .onStart {
                    _uiState.update {
                        it.copy(
                            emailError = "",
                            verificationCodeError = "",
                            passwordError = "",
                            confirmPasswordError = "",
                        )
                    }
                }
                .first()
                .onSuccess {
                    _uiState.update {
                        it.copy(isResetPasswordSuccess = true)
                    }
                }
                .onApiError { types ->
                    val msg = types.msg
                    // When the server sends only a general message and no field map, that message
                    // is shown under the confirm-password field. For example, msg "Code expired"
                    // with error null sets confirmPasswordError to "Code expired", and the other
                    // errors stay empty.
                    if (types.error == null && msg != null) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                confirmPasswordError = msg
                            )
                        }
                    } else {
                        // Only the first message for each field is used. A missing field or an
                        // empty list gives "", which also clears any earlier error for that field.
                        val emailError = types.error?.email?.getOrNull(0) ?: ""
                        val verificationCodeError = types.error?.verificationCode?.getOrNull(0) ?: ""
                        val passwordError = types.error?.newPassword?.getOrNull(0) ?: ""
                        val confirmPasswordError = types.error?.newPasswordConfirmation?.getOrNull(0) ?: ""
                        _uiState.update { currentState ->
                            currentState.copy(
                                emailError = emailError,
                                verificationCodeError = verificationCodeError,
                                passwordError = passwordError,
                                confirmPasswordError = confirmPasswordError
                            )
                        }
                    }
                }
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        viewModelScope.launch {
            commonRepository.resetPasswordSendEmail(_uiState.value.email)
                .onStart {
                    _uiState.update {
                        it.copy(
                            emailError = "",
                            verificationCodeError = "",
                        )
                    }
                }
                .first()
                .onSuccess {
                    // Each countdown value becomes sendCodeTime, with null mapped to 0. collect
                    // suspends, so this coroutine stays active until the countdown flow completes.
                    calculatingTimeFlow().collect { time ->
                        _uiState.update {
                            it.copy(
                                sendCodeTime = time ?: 0
                            )
                        }
                    }
                }
                .onApiError { types ->
                    _uiState.update {
                        // Only the email and verification-code errors are replaced here; the
                        // password errors keep their current values.
                        it.copy(
                            emailError = types.error?.email?.getOrNull(0) ?: "",
                            verificationCodeError = types.error?.verificationCode?.getOrNull(0) ?: ""
                        )
                    }
                }
        }
    }


    /**
     * Each setter below replaces one field and does no trimming or validation.
     */
    fun updateConfirmPassword(password: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(confirmPassword = password)
            }
        }
    }
    fun updateEmail(email: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(email = email)
            }
        }
    }
    fun updateIsHidePassword(hidePassword: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isHidePassword = hidePassword)
            }
        }
    }
    fun updateLocalLang(currentLang: String) {
        viewModelScope.launch {
            // A blank token means no session, so the language is saved locally without a server
            // call.
            if (dataStore.getToken().isBlank()) {
                dataStore.setCurrentLang(currentLang)
                return@launch
            }
            commonRepository.updateUser(UpdateUserRequest(null, currentLang))
                .first()
                .onSuccess {
                    // With a session, the language is saved locally only when the server's data
                    // flag is true; otherwise the local language is left as it was.
                    if (it.data) {
                        dataStore.setCurrentLang(currentLang)
                    }
                }
                .onApiError {
                    // When the server rejects the language, the local language is not changed.
                    // Only a non-blank first lang message is passed to setDefaultErrorHandler.
                    val lang = it.error?.lang?.getOrNull(0) ?: ""
                    if (lang.isNotBlank()) {
                        commonRepository.setDefaultErrorHandler(lang)
                    }
                }
        }
    }
    fun updatePassword(password: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(password = password)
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
