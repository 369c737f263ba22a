/*
 * Sends the one-time password a user enters to the common service to bind two-factor
 * authentication. The service's network response comes back unchanged for the caller to handle.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.Google2faBindingRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.google2faBindingCall(oneTimePassword: String): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {

    val req = Google2faBindingRequest(
        oneTimePassword = oneTimePassword,
    )

    return commonService.google2faBinding(request = req)
}
