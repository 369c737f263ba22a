/*
 * Passes chain and currency straight to the service's total-balance request and returns its
 * result.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.totalBalanceCall(chain: String, currency: String) =
    commonService.totalBalance(chain, currency)
