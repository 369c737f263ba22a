/*
 * Holds the state of a screen where a password is typed twice and then confirmed, and exposes that
 * state as a read-only StateFlow. Each input handler drops text longer than
 * CommonConstant.MAX_LENGTH, stores accepted text through an immutable copy, then recomputes
 * isPasswordValid. checkPassword compares the two entries and either sets a translated mismatch
 * message or marks the confirmation valid. initConfirmPasswordValid clears that flag again.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.constant.CommonConstant
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.R
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.SetQuickWithdrawalUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SetQuickWithdrawalViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStore: MyDataStore,
) : BaseViewModel() {
    /**
     * Only this class writes the backing flow; the screen reads uiState.
     */
    private val _uiState: MutableStateFlow<SetQuickWithdrawalUiState> = MutableStateFlow(SetQuickWithdrawalUiState())
    val uiState: StateFlow<SetQuickWithdrawalUiState> = _uiState.asStateFlow()

    // 检验密码是否符合规则
    private fun checkPasswordValid() {
        viewModelScope.launch {
            // Both fields must be exactly MAX_LENGTH long, and their contents are not compared
            // here; with a limit of 6, "123456" and "12345" give false.
            if (_uiState.value.password.length == CommonConstant.MAX_LENGTH && _uiState.value.confirmPassword.length == CommonConstant.MAX_LENGTH) {
                _uiState.update { previous ->
                    previous.copy(
                        isPasswordValid = true,
                    )
                }
            } else {
                _uiState.update { previous -> previous.copy(isPasswordValid = false) }
            }
        }
    }

    // 初始化到默认值
    fun initConfirmPasswordValid() {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    isConfirmPasswordValid = false,
                )
            }
        }
    }

    // 检验两次输入的密码是否一致
    fun checkPassword() {
        viewModelScope.launch {
            // Clearing the message first means a matching pair leaves no stale error from an
            // earlier mismatch.
            _uiState.update { previous ->
                previous.copy(
                    passwordError = "",
                )
            }
            // This reads the state after the clear above; two empty fields count as matching and
            // set isConfirmPasswordValid to true.
            if (_uiState.value.password != _uiState.value.confirmPassword) {
                _uiState.update { previous ->
                    previous.copy(
                        passwordError = dataStore.getSynchronousLocalLanguageTranslation(
                            R.string.Passwords_are_inconsistent
                        ),
                    )
                }
            } else {
                _uiState.update { previous ->
                    previous.copy(
                        isConfirmPasswordValid = true,
                    )
                }
            }
        }
    }

    fun onConfirmPasswordChange(password: String) {
        // Over-long input is ignored without touching state, so the field keeps its previous text.
        if (password.length > CommonConstant.MAX_LENGTH) return

        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    confirmPassword = password,
                )
            }
            // checkPasswordValid starts its own coroutine, which reads the already updated
            // confirmPassword.
            checkPasswordValid()
        }
    }


    /**
     * The visibility flags are independent of every validity check.
     */
    fun onHideConfirmPasswordChange(hide: Boolean) {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    isHideConfirmPassword = hide,
                )
            }
        }
    }

    fun onHidePasswordChange(hide: Boolean) {
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    isHidePassword = hide,
                )
            }
        }
    }


    fun onPasswordChange(password: String) {
        // Same length rule as the confirmation field, so both entries can never exceed MAX_LENGTH.
        if (password.length > CommonConstant.MAX_LENGTH) return
        viewModelScope.launch {
            _uiState.update { previous ->
                previous.copy(
                    password = password,
                )
            }
            checkPasswordValid()
        }
    }
}
