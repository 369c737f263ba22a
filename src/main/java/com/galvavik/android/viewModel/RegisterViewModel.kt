/*
 * Holds the registration screen's state in one StateFlow and runs an email flow in two steps:
 * check the email and send a code, then verify that code. From init on, stored links and language
 * are copied into the state, and the update methods copy user input in. A code is sent only
 * through checkEmail, and next sends whatever email and code the update methods last stored.
 * Repository errors go into per-field error strings or, in next, to the repository's default
 * handler.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.api.response.Link
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.RegisterUiState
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
class RegisterViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    @ApplicationContext private val context: Context,
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    /**
     * Only this class writes the state; screens read the read-only uiState view below.
     */
    private val _uiState =
        MutableStateFlow(RegisterUiState())
    val uiState: StateFlow<RegisterUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // combine emits once both flows have produced a value, then again on any change to
            // either; collectLatest drops an unfinished update when a newer pair arrives.
            combine(
                dataStore.links,
                dataStore.currentLang
            ) { links: List<Link>, currentLang: String -> links to currentLang }
                .collectLatest { (links, lang) ->
                    _uiState.update { previous ->
                        previous.copy(
                            links = links,
                            currentLang = lang
                        )
                    }
                }
        }
    }

    /**
     * Only the first emission of the repository flow is handled; on success each countdown tick is
     * collected into sendCodeTime until that flow ends or viewModelScope is cancelled.
     */
    private fun sendVerificationCode() {
        viewModelScope.launch {
            commonRepository.registerSendCode(uiState.value.email)
                .first()
                .onSuccess {
                    calculatingTimeFlow().collect { countdown ->
                        // A missing tick resets the countdown to zero
                        _uiState.update { previous ->
                            previous.copy(sendCodeTime = countdown ?: 0)
                        }
                    }
                }
        }
    }

    fun checkEmail() {
        viewModelScope.launch {
            commonRepository.registerCheckUser(uiState.value.email)
                .onStart {
                    _uiState.update { previous ->
                        previous.copy(emailError = "")
                    }
                }
                .first()
                .onSuccess {
                    // A false data sends the code; a true data puts the response msg into
                    // emailError instead, so no code is sent.
                    if (!it.data) {
                        sendVerificationCode()
                    } else {
                        _uiState.update { previous ->
                            previous.copy(emailError = it.msg)
                        }
                    }
                }
                .onApiError {
                    // Only the first email message is shown; with none, the field error becomes
                    // empty and any old error is cleared.
                    val emailError = it.error?.email?.firstOrNull() ?: ""
                    _uiState.update { previous ->
                        previous.copy(emailError = emailError)
                    }
                }
        }
    }

    fun next() {
        viewModelScope.launch {
            commonRepository.registerVerifyCode(
                uiState.value.email,
                uiState.value.verificationCode
            )
                .onStart {
                    // Drops a verified flag from an earlier call so it does not stay true while
                    // this request runs.
                    _uiState.update { previous ->
                        previous.copy(isEmailVerification = false)
                    }
                }
                .first()
                .onSuccess {
                    _uiState.update { previous ->
                        previous.copy(isEmailVerification = true)
                    }
                }
                .onApiError {
                    val msg = it.msg ?: ""
                    val emailError = it.error?.email?.firstOrNull() ?: ""
                    val verificationCodeError = it.error?.verificationCode?.firstOrNull() ?: ""
                    // Field errors take precedence, and both fields are written together. For
                    // example, an empty email error with code error "x" clears emailError and sets
                    // verificationCodeError to "x". Only when both are blank does a non-blank msg
                    // go to the default handler; if all three are blank, nothing changes.
                    if (emailError.isNotBlank() || verificationCodeError.isNotBlank()) {
                        _uiState.update { previous ->
                            previous.copy(
                                emailError = emailError,
                                verificationCodeError = verificationCodeError
                            )
                        }
                    } else if (msg.isNotBlank()) {
                        commonRepository.setDefaultErrorHandler(msg)
                    }
                }
        }
    }

    /**
     * Clears only the verified flag; email, code and errors stay as they are.
     */
    fun reset() {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    isEmailVerification = false
                )
            }
        }
    }

    fun updateEmail(email: String) {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(email = email)
            }
        }
    }

    fun updateI18n(currentLang: String) {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    currentLang = currentLang
                )
            }
            // The state is updated before this write so the screen changes at once; the init
            // collector then copies the stored value back in.
            dataStore.setCurrentLang(currentLang)
        }

    }

    /**
     * No check is done here; next sends this value as it stands.
     */
    fun updateVerificationCode(code: String) {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    verificationCode = code
                )
            }
        }
    }
}
