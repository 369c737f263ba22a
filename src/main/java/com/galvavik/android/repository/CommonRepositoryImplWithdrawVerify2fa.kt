/*
 * Wraps a single code in a request and sends it through the common service's withdrawVerify2fa
 * call.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.WithdrawVerify2faRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.withdrawVerify2faCall(
    code: String,
): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    // The Boolean inside the wrapper is not inspected here; callers read it.
    return commonService.withdrawVerify2fa(WithdrawVerify2faRequest(code))
}
