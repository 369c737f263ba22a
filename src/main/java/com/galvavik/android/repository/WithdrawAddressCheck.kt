/*
 * Builds a WithdrawAddressCheckRequest from an address and chain and sends it to commonService,
 * taking the address first and the chain second.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.WithdrawAddressCheckRequest

suspend fun CommonRepositoryImpl.withdrawAddressCheckCall(address: String, chain: String) =
    commonService.withdrawAddressCheck(
        WithdrawAddressCheckRequest(address, chain)
    )
