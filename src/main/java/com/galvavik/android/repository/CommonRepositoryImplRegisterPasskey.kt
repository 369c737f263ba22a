/*
 * Maps a created-passkey result and an alias onto a PasskeyRegisterRequest and submits it with
 * commonService.passkeyRegister. It returns the boolean-wrapped result or GenericError.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.PasskeyRegisterRequest
import com.galvavik.android.model.api.request.PasskeyRegisterResponse
import com.galvavik.android.model.createPasskeyResponseDataBean.CreatePasskeyResponseDataBean
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.registerPasskeyRequest(createCredentialRequest: CreatePasskeyResponseDataBean, alias: String): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    // The arguments are positional, so their order must follow PasskeyRegisterRequest's
    // constructor. Any absent field, including a null response, is sent as an empty string rather
    // than failing.
    val request = PasskeyRegisterRequest(createCredentialRequest.id ?: "",
        createCredentialRequest.rawId ?: "",
        PasskeyRegisterResponse(
            clientDataJSON = createCredentialRequest.response?.clientDataJSON ?: "",
            attestationObject = createCredentialRequest.response?.attestationObject ?: ""
        ),
        createCredentialRequest.type ?: "",
        alias
    )
    return commonService.passkeyRegister(request)
}
