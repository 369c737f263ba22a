/*
 * Packs chain, coin, destination address and amount into a WithdrawRequest and submits it through
 * commonService, with the amount sent as a string.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.WithdrawRequest

suspend fun CommonRepositoryImpl.withdrawCall(chain: String, coin: String, toAddress: String, amount: String) =
    commonService.withdraw(
        WithdrawRequest(chain, coin, toAddress, amount)
    )
