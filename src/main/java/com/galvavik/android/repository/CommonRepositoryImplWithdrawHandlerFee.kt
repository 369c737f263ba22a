/*
 * Builds a handler-fee request from four strings and passes it to the common service, returning
 * the network response unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.WithdrawHandlerFeeRequest
import com.galvavik.android.model.api.response.WithdrawHandlerFeeResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.withdrawHandlerFeeCall(
    chain: String,
    coin: String,
    address: String,
    withdrawalAmount: String,
): NetworkResponse<ResponseWrapper<WithdrawHandlerFeeResponse>, GenericError> {
    // Arguments are passed by position, so their order here must match the request constructor:
    // chain, coin, address, then withdrawal amount.
    return commonService.withdrawHandlerFee(
        WithdrawHandlerFeeRequest(chain, coin, address, withdrawalAmount)
    )
}
