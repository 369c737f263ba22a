/*
 * Builds a RegisterSendCodeRequest for the given email and sends it with
 * commonService.registerSendCode, returning the wrapped RegisterSendCodeResponse or GenericError.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.RegisterSendCodeRequest
import com.galvavik.android.model.api.response.RegisterSendCodeResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.registerSendCodeRequest(email: String): NetworkResponse<ResponseWrapper<RegisterSendCodeResponse>, GenericError> {
    // The email is forwarded unchanged, while lang is always sent as an empty string.
    val request = RegisterSendCodeRequest(email = email, lang = "")
    return commonService.registerSendCode(request)
}
