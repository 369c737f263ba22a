/*
 * Fetches the wallet balance for one chain and coin pair from commonService.
 */
package com.galvavik.android.repository

suspend fun CommonRepositoryImpl.walletBalanceCall(chain: String, coin: String) =
    commonService.walletBalance(chain, coin)
