/*
 * Builds a pre-login request from email and password only, with no verification code. It returns
 * the common service's network response as is, without checking either field.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.LoginBeforeRequest
import com.galvavik.android.model.api.response.LoginBeforeResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.loginBeforeCall(
    email: String,
    password: String
): NetworkResponse<ResponseWrapper<LoginBeforeResponse>, GenericError> {

    val req = LoginBeforeRequest(
        email = email,
        password = password,
    )

    return commonService.loginBefore(request = req)
}
