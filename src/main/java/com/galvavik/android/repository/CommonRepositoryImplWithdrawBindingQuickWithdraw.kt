/*
 * Wraps a password in a request and forwards it to the common service's quick-withdraw binding
 * call.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.WithdrawBindingQuickWithdrawRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.withdrawBindingQuickWithdrawCall(
    password: String,
): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    // The network response is returned exactly as received, success or error, with no mapping
    // here.
    return commonService.withdrawBindingQuickWithdraw(WithdrawBindingQuickWithdrawRequest(password))
}
