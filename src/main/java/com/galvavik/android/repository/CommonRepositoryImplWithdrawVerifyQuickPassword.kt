/*
 * Sends a code, wrapped in a request, to the common service's quick-password verification call and
 * returns its response.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.WithdrawVerifyQuickPasswordRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.withdrawVerifyQuickPasswordCall(
    code: String,
): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    // The parameter is named code, but it is the only argument to the quick-password request.
    return commonService.withdrawVerifyQuickPassword(WithdrawVerifyQuickPasswordRequest(code))
}
