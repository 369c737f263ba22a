/*
 * Drives a withdrawal confirmation screen. It reads the chain, coin, destination address and
 * amount from saved navigation state, then asks the repository which of the email and 2FA checks
 * are already passed. Each code the user types is sent automatically once its length reaches
 * CommonConstant.MAX_LENGTH. A successful check re-queries the verify status instead of setting
 * the flags locally. All results flow into one SecurityVerificationUiState, exposed as a read-only
 * StateFlow. onWithdraw submits the stored fields and records a VerifiedResult, which
 * initVerifiedResult resets to NON.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.constant.CommonConstant
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.SecurityVerificationUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.screen.uiState.VerifiedResult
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
class SecurityVerificationViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val _uiState: MutableStateFlow<SecurityVerificationUiState> = MutableStateFlow(SecurityVerificationUiState())
    val uiState: StateFlow<SecurityVerificationUiState> = _uiState.asStateFlow()

    init {
        // A missing key falls back to an empty string, so these four state fields never hold null.
        val chain = savedStateHandle["chain"] ?: ""
        val coin = savedStateHandle["coin"] ?: ""
        val toAddress = savedStateHandle["toAddress"] ?: ""
        val amount = savedStateHandle["amount"] ?: ""

        _uiState.update {
            it.copy(
                chain = chain,
                coin = coin,
                toAddress = toAddress,
                amount = amount
            )
        }

        // Runs once on creation, so the verified flags come from the server before any code is
        // typed.
        checkVerifyStatus()
    }

    fun onEmailVerificationCodeChanged(code: String){
        // Input longer than the limit is ignored and the previous code stays in state, so the
        // field cannot grow past MAX_LENGTH.
        if (code.length > CommonConstant.MAX_LENGTH){
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(emailVerificationCode = code) }
            // Submission fires only at the exact length. For example, with a limit of 6, typing
            // the sixth digit sends the code, while deleting back to five sends nothing.
            if (code.length == CommonConstant.MAX_LENGTH){
                checkEmailVerificationCode()
            }
        }
    }

    fun onDynamicPasswordVerificationCodeChanged(code: String){
        if (code.length > CommonConstant.MAX_LENGTH){
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(dynamicPasswordVerificationCode = code) }
            if (code.length == CommonConstant.MAX_LENGTH){
                onDynamicPasswordVerificationCode()
            }
        }
    }

    fun onSendEmailVerificationCode(){
        viewModelScope.launch {
            // onStart clears the previous email error before the request runs, and first() takes
            // only the first emitted result.
            commonRepository.userSendCode().onStart {
                _uiState.update { it.copy(emailError = "") }
            }.first().onSuccess {
                // countdown before the code can be sent again
                calculatingTimeFlow(10).collect { second ->
                    _uiState.update { it.copy(resendTime = second ?: 0) }
                }
            }.onApiError { error ->
                val errorDetail = error.error
                // Without field-level detail, the general message is shown. Otherwise the first
                // verificationCode message is shown, or an empty string if that list is empty.
                if (errorDetail == null) {
                    _uiState.update { it.copy(emailError = error.msg ?: "") }
                } else {
                    val err = errorDetail.verificationCode.firstOrNull()
                    _uiState.update { it.copy(emailError = err ?: "") }
                }
            }
        }
    }

    private fun checkEmailVerificationCode(){
        viewModelScope.launch {
            commonRepository.withdrawVerifyCode(_uiState.value.emailVerificationCode).onStart {
                _uiState.update { it.copy(emailError = "") }
            }.first().onSuccess {
                checkVerifyStatus()
            }.onApiError { error ->
                error.msg?.let { commonRepository.setToast(ToastUiState.FailureTop(it)) }
                // On failure the stored code is cleared, so the user retypes every digit. The
                // message goes to a toast, not to emailError.
                _uiState.update { it.copy(emailVerificationCode = "") }
            }
        }
    }

    private fun checkVerifyStatus(){
        viewModelScope.launch {
            // Only a success updates the flags. A failed status query leaves the previous values
            // in place.
            commonRepository.withdrawVerifyStatus().first().onSuccess {
                _uiState.update { uiState ->
                    uiState.copy(
                        isVerifiedEmail = it.data.email,
                        isVerifiedDynamicPassword = it.data.google2fa
                    )
                }
            }
        }
    }

    private fun onDynamicPasswordVerificationCode(){
        viewModelScope.launch {
            commonRepository.withdrawVerify2fa(_uiState.value.dynamicPasswordVerificationCode).onStart {
                _uiState.update { it.copy(dynamicPasswordError = "") }
            }.first().onSuccess {
                checkVerifyStatus()
            }.onApiError { error ->
                error.msg?.let { commonRepository.setToast(ToastUiState.FailureTop(it)) }
                // Follows the email path: the message goes to a toast and the 2FA code is emptied
                // for re-entry.
                _uiState.update { it.copy(dynamicPasswordVerificationCode = "") }
            }
        }
    }

    fun onWithdraw(){
        viewModelScope.launch {
            commonRepository.showLoading()

            // Chain and coin are upper-cased before sending, while the address and amount are sent
            // exactly as stored.
            commonRepository.withdraw(
                _uiState.value.chain.uppercase(),
                _uiState.value.coin.uppercase(),
                _uiState.value.toAddress,
                _uiState.value.amount
            ).first().onSuccess {
                _uiState.update { uiState ->
                    uiState.copy(verifiedResult = VerifiedResult.Success(it.data.historyId))
                }
            }.onApiError { error ->
                error.msg?.let { commonRepository.setToast(ToastUiState.FailureTop(it)) }
                // After a failed withdrawal the status is re-queried, so the screen shows which
                // verifications still count as passed.
                checkVerifyStatus()
            }
        }
    }

    /**
     * Sets the result back to NON through a coroutine on viewModelScope, so a Success recorded by
     * onWithdraw no longer appears in the state.
     */
    fun initVerifiedResult(){
        viewModelScope.launch {
            _uiState.update { it.copy(verifiedResult = VerifiedResult.NON) }
        }
    }
}
