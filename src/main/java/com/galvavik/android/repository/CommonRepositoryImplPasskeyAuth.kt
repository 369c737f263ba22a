/*
 * Turns a passkey assertion into an AuthRequest that carries a fixed intent value, then sends it
 * through commonService.authPasskey. The service's boolean-wrapped result or GenericError is
 * returned unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.AuthRequest
import com.galvavik.android.model.api.request.LoginPasskeyResponse
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.passkeyAuthRequest(dataBean: LoginPasskeyResponseDataBean, uuid: String): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    // The assertion fields are copied one to one into LoginPasskeyResponse, so this body matches
    // the one passkeyLoginRequest builds; only the intent field is added.
    val request = AuthRequest(
        id = dataBean.id,
        rawId = dataBean.rawId,
        response = LoginPasskeyResponse(
            authenticatorData = dataBean.response.authenticatorData,
            clientDataJSON = dataBean.response.clientDataJSON,
            signature = dataBean.response.signature,
            userHandle = dataBean.response.userHandle
        ),
        type = dataBean.type,
        uuid = uuid,
        intent = "withdraw"
    )
    return commonService.authPasskey(request)
}
