/*
 * Logs a user in by packing email, password and verification code into one request and returning
 * the service's network response unchanged. No field is checked here, so blank values reach the
 * service as given.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.LoginRequest
import com.galvavik.android.model.api.response.LoginResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.loginCall(
    email: String,
    password: String,
    verificationCode: String
): NetworkResponse<ResponseWrapper<LoginResponse>, GenericError> {

    val req = LoginRequest(
        email = email,
        password = password,
        verificationCode = verificationCode
    )

    return commonService.login(request = req)
}
