package com.galvavik.android.repository

/**
 * The cursor string is forwarded exactly as given, without any validation.
 */
suspend fun CommonRepositoryImpl.walletHistoryNextCursor(nextCursor: String) =
    commonService.walletHistoryNextCursor(nextCursor)
