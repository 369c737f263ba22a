/*
 * Asks the common service to send a login code to an email, passing a language value along with
 * it. The request is built from both strings, and the network response comes back unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.LoginSendCodeRequest
import com.galvavik.android.model.api.response.LoginSendCodeResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.loginSendCodeCall(
    lang: String,
    email: String
): NetworkResponse<ResponseWrapper<LoginSendCodeResponse>, GenericError> {

    val req = LoginSendCodeRequest(
        lang = lang,
        email = email,
    )

    return commonService.loginSendCode(request = req)
}
