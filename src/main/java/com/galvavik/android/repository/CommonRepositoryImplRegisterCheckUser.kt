/*
 * Wraps a single email in a RegisterCheckUserRequest and sends it through
 * commonService.registerCheckUser, returning the boolean-wrapped answer or a GenericError
 * unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.RegisterCheckUserRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.registerCheckUserRequest(email: String): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    val request = RegisterCheckUserRequest(email = email)
    return commonService.registerCheckUser(request)
}
