/*
 * Completes a passkey sign-in before a withdrawal. It parses the assertion JSON, sends it to the
 * server with the selected option's uuid, and calls withdraw only when the server answers true; an
 * API error becomes a failure toast instead.
 */
package com.galvavik.android.viewModel

import androidx.credentials.GetCredentialResponse
import androidx.credentials.PublicKeyCredential

import com.galvavik.android.AppLogger
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.ToastUiState

import com.squareup.moshi.Moshi



import kotlinx.coroutines.flow.first

internal suspend fun WithdrawViewModel.handleSignInBody(result: GetCredentialResponse) {
    // The cast throws if the returned credential is not a passkey credential.
    val credential = result.credential as PublicKeyCredential
    AppLogger.d { credential.authenticationResponseJson }
    // Parse the passkey assertion; nothing to do when it cannot be read
    val loginPasskeyResponseDataBean: LoginPasskeyResponseDataBean = Moshi.Builder().build()
        .adapter(LoginPasskeyResponseDataBean::class.java)
        .fromJson(credential.authenticationResponseJson) ?: return
    // A missing option or uuid sends an empty string, and only the first emitted result is
    // handled.
    commonRepository.passkeyAuth((_uiState.value.option?.uuid)?:"", loginPasskeyResponseDataBean)
        .first()
        .onSuccess {
            if (it.data) {
                withdraw()
            }
        }.onApiError { error ->
            val errorMsg =  error.error?.verificationCode?.firstOrNull()?:error.msg?:"api error no msg."
            commonRepository.setToast(ToastUiState.FailureTop(errorMsg))
        }
}
