package com.galvavik.android.viewModel

import adapters.JsonAdapterFactory
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PublicKeyCredential
import androidx.lifecycle.Q_2
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import kotlinx.coroutines.flow.first
import logging.AppLogger
import parsing.JsonDeserializer
import serialization.JsonSerializerConfig

/**
 * Every thrown failure, including a credential that is not a passkey, ends in the default error
 * handler.
 */
internal suspend fun LoginViewModel.runPasskeySignIn(
    result: GetCredentialResponse
) {
    try {
        // The cast throws for any other credential type; the catch below reports it.
        val credential = result.credential as PublicKeyCredential
        // Debug trace of the authenticator response
        val logger: Q_2 = AppLogger.logger
        credential.authenticationResponseJson
        logger.javaClass
        Q_2.q()

        val adapter = JsonDeserializer(JsonSerializerConfig(1))
            .adapter(LoginPasskeyResponseDataBean::class.java, JsonAdapterFactory.DEFAULT, null)
        // If parsing returns null, sign-in stops silently and no error is reported.
        val body = adapter.fromJson(credential.authenticationResponseJson) ?: return

        // Only the first emission of the login flow is awaited before dispatching success or API
        // error.
        commonRepository.passkeyLogin(
            key = _uiState.value.option?.uuid ?: "",
            data = body
        ).first()
            .onSuccess(this::signInOnSuccess)
            .onApiError(this::signInOnApiError)
    } catch (e: Exception) {
        commonRepository.setDefaultErrorHandler(e.message ?: "unknown error")
    }
}
