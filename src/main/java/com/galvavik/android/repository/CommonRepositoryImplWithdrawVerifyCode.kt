/*
 * Wraps a single code in a request and sends it through the common service's withdrawVerifyCode
 * call.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.WithdrawVerifyCodeRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.withdrawVerifyCodeCall(
    code: String,
): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    // The response is passed back unchanged; any error handling happens in the caller.
    return commonService.withdrawVerifyCode(WithdrawVerifyCodeRequest(code))
}
