/*
 * Builds a LoginPasskeyRequest from a passkey assertion and a uuid, sends it with
 * commonService.passkeyLogin, and returns the wrapped LoginResponse or GenericError exactly as the
 * service gives it.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.LoginPasskeyRequest
import com.galvavik.android.model.api.request.LoginPasskeyResponse
import com.galvavik.android.model.api.response.LoginResponse
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.passkeyLoginRequest(dataBean: LoginPasskeyResponseDataBean, uuid: String): NetworkResponse<ResponseWrapper<LoginResponse>, GenericError> {
    // Every field is read straight from dataBean and its response with no fallback applied, unlike
    // registerPasskeyRequest. The request has the same shape as AuthRequest without the intent
    // field.
    val request = LoginPasskeyRequest(
        id = dataBean.id,
        rawId = dataBean.rawId,
        response = LoginPasskeyResponse(
            authenticatorData = dataBean.response.authenticatorData,
            clientDataJSON = dataBean.response.clientDataJSON,
            signature = dataBean.response.signature,
            userHandle = dataBean.response.userHandle
        ),
        type = dataBean.type,
        uuid = uuid
    )
    return commonService.passkeyLogin(request)
}
