/*
 * Holds the state of a change-password form and submits it to the repository. At creation, the
 * email and verification code are read from the SavedStateHandle; after that, each update method
 * copies one field into a single immutable state exposed as a StateFlow. confirm sends every
 * field, clears the old field errors when the request starts, and turns the first result into
 * either a success flag or per-field error text. initConfirmResult sets that flag back to false.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.SetNewPasswordUiState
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
class SetNewPasswordViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,
                                                  private val commonRepository : CommonRepository) : BaseViewModel() {

    private val _uiState= MutableStateFlow(SetNewPasswordUiState())
    val uiState: StateFlow<SetNewPasswordUiState> = _uiState.asStateFlow()

    init {
        // If either argument is missing it becomes an empty string, so confirm still sends a
        // request with empty values instead of failing here.
        val email = savedStateHandle.get<String>("email") ?: ""
        val verificationCode = savedStateHandle.get<String>("verificationCode") ?: ""
        viewModelScope.launch {
            _uiState.update {
                it.copy(email= email, verificationCode = verificationCode)
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            commonRepository.userChangePassword(email = uiState.value.email,
                verificationCode =  uiState.value.verificationCode,
                oldPassword = uiState.value.oldPassword,
                newPassword = uiState.value.password,
                newPasswordConfirmation = uiState.value.confirmPassword)
                .onStart {
                    // onStart runs before the first value is collected, so errors from an earlier
                    // attempt are cleared before the new result is applied.
                    _uiState.update {
                        it.copy(oldPasswordError= "",
                            passwordError= "",
                            confirmPasswordError= "")
                    }
                }
                .first()
                .onSuccess {
                    commonRepository.setDefaultErrorHandler(it.msg)
                    // StateFlow drops a value equal to the current one, so confirmResult must be
                    // reset to false through initConfirmResult before a second success can be
                    // seen.
                    _uiState.update { state -> state.copy(confirmResult = true) }
                }.onApiError { apiError ->
                    // Field errors first; a bare message replaces the old password error when no field errors exist
                    _uiState.update {
                        // Each field shows only the first message in its list. A missing list
                        // gives an empty string, which also clears errors that no longer apply.
                        it.copy(
                            oldPasswordError = apiError.error?.oldPassword?.firstOrNull() ?: "",
                            passwordError = apiError.error?.newPassword?.firstOrNull() ?: "",
                            confirmPasswordError = apiError.error?.newPasswordConfirmation?.firstOrNull() ?: "")
                    }
                    // For example, if error is null and msg is "X", the update above empties all
                    // three fields and this one sets oldPasswordError to "X".
                    if(apiError.error == null && !apiError.msg.isNullOrEmpty()) {
                        _uiState.update {
                            it.copy(
                                oldPasswordError = apiError.msg
                            )
                        }
                    }
                }
        }
    }

    fun initConfirmResult() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    confirmResult = false
                )
            }
        }
    }

    /**
     * Like the other update methods, this applies the change through update, which reads the
     * latest state, so edits made in quick succession are not overwritten.
     */
    fun updateConfirmPassword(password: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    confirmPassword = password
                )
            }
        }
    }

    fun updateNewPassword(password: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    password = password
                )
            }
        }
    }

    fun updateOldPassword(password: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    oldPassword = password
                )
            }
        }
    }

    fun updatePasswordHide(change: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    hidePassword = change
                )
            }
        }
    }
}
