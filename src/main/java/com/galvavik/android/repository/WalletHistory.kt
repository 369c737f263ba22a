/*
 * Requests wallet history for an optional wallet id, limited to perPage entries.
 */
package com.galvavik.android.repository

/**
 * The same name also exists with only a walletId argument; passing perPage selects this version,
 * which keeps the id as Int?.
 */
suspend fun CommonRepositoryImpl.walletHistoryCall(walletId: Int?, perPage: Int) =
    commonService.walletHistory(walletId, perPage)
