/*
 * Packs email, password and confirmation into a RegisterRequest and posts it via
 * commonService.register, returning the wrapped RegisterResponse or GenericError.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.RegisterRequest
import com.galvavik.android.model.api.response.RegisterResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.registerRequest(email: String, password: String, passwordConfirmation: String): NetworkResponse<ResponseWrapper<RegisterResponse>, GenericError> {
    // Both password values are forwarded as given, so a mismatch between them is not caught at
    // this layer.
    val request = RegisterRequest(
        email = email,
        password = password,
        passwordConfirmation = passwordConfirmation
    )
    return commonService.register(request)
}
