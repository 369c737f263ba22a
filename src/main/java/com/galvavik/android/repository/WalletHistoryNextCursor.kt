/*
 * Loads the next page of wallet history from the given cursor string.
 */
package com.galvavik.android.repository

suspend fun CommonRepositoryImpl.walletHistoryNextCursorCall(nextCursor: String) =
    commonService.walletHistoryNextCursor(nextCursor)
