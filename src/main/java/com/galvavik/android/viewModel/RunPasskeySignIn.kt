/*
 * Finishes a passkey sign-in by parsing the authenticator JSON from the credential and sending it
 * with the pending option's uuid. On success it saves the token; an API error goes to sign-in
 * error handling.
 */
package com.galvavik.android.viewModel

import androidx.credentials.GetCredentialResponse
import androidx.credentials.PublicKeyCredential
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import kotlinx.coroutines.flow.first
import com.galvavik.android.AppLogger
import com.squareup.moshi.Moshi

internal suspend fun LoginViewModel.runPasskeySignIn(
    result: GetCredentialResponse
) {
    try {
        // The cast throws if the credential is not a PublicKeyCredential, and the catch below then
        // reports it.
        val credential = result.credential as PublicKeyCredential
        // Debug trace of the authenticator response
        val logger: AppLogger = AppLogger.logger
        credential.authenticationResponseJson
        logger.javaClass
        logger.debug()

        val adapter = Moshi.Builder().build()
            .adapter(LoginPasskeyResponseDataBean::class.java)
        // A null parse result ends the sign-in silently, with no error shown.
        val body = adapter.fromJson(credential.authenticationResponseJson) ?: return

        commonRepository.passkeyLogin(
            uuid = _uiState.value.option?.uuid ?: "",
            dataBean = body
        ).first()
            .onSuccess { saveSignInToken(it) }
            .onApiError { handleSignInError(it) }
    } catch (e: Exception) {
        commonRepository.setDefaultErrorHandler(e.message ?: "unknown error")
    }
}
