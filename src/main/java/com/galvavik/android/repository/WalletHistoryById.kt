/*
 * Asks commonService for one wallet's history, passing the id as text instead of an Int.
 */
package com.galvavik.android.repository

suspend fun CommonRepositoryImpl.walletHistoryCall(walletId: Int?) =
    commonService.walletHistory(walletId.toString())
