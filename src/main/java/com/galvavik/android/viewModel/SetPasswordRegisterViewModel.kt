/*
 * Backs the registration step where the user sets a password, keeping the screen state in a
 * StateFlow that the UI observes. The email comes from saved navigation state; the password, its
 * confirmation and the hide flag change through the update methods. register reads those current
 * values, so the fields must be updated before it is called. The result either marks registration
 * as successful or becomes per-field error messages, with a general message going to the
 * repository's default error handler.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.SetPasswordRegisterUiState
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
class SetPasswordRegisterViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(SetPasswordRegisterUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // When the "email" key is absent, the email keeps the default value from
        // SetPasswordRegisterUiState.
        val email = savedStateHandle.get<String>("email")

        if (null != email) {
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    email = email
                )
            }
        }
    }

    fun register() {
        viewModelScope.launch {
            commonRepository.register(
                email = _uiState.value.email,
                password = _uiState.value.password,
                passwordConfirmation = _uiState.value.passwordConfirmation
            ).onStart {
                // Runs when first() starts collecting, so errors from the previous attempt are
                // cleared before the new request goes out.
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        passwordError = "",
                        passwordConfirmationError = "",
                    )
                }
            }.first().onSuccess {
                // Only first() is taken, so a single emitted result decides the outcome.
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        isRegisterSuccess = true
                    )
                }
            }.onApiError { error ->
                val msg = error.msg ?: ""
                // Only the first message in each field's list is shown.
                val passwordMsg = error.error?.password?.firstOrNull() ?: ""
                val confirmMsg = error.error?.passwordConfirmation?.firstOrNull() ?: ""

                // Field errors win over the general message. For example, a password list of ["too
                // short"] and a null confirmation list give passwordError "too short" and
                // passwordConfirmationError "".
                if (passwordMsg.isNotBlank() || confirmMsg.isNotBlank()) {
                    _uiState.update { currentUiState ->
                        currentUiState.copy(
                            passwordError = passwordMsg,
                            passwordConfirmationError = confirmMsg
                        )
                    }
                } else if (msg.isNotBlank()) {
                    // When the field messages and the general message are all blank, nothing is
                    // shown.
                    commonRepository.setDefaultErrorHandler(msg)
                }
            }
        }
    }

    fun updatePassword(password: String) {
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    password = password
                )
            }
        }
    }

    fun updatePasswordConfirmation(password: String) {
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    passwordConfirmation = password
                )
            }
        }
    }

    fun updatePasswordHide(hide: Boolean) {
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    isHidePassword = hide
                )
            }
        }
    }
}
