/*
 * Asks the common service for the withdrawal verify status and returns the network response as is.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WithdrawVerifyStatusResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.withdrawVerifyStatusCall(): NetworkResponse<ResponseWrapper<WithdrawVerifyStatusResponse>, GenericError> {
    // The service call takes no arguments, so nothing about the user is passed from here.
    return commonService.withdrawVerifyStatus()
}
