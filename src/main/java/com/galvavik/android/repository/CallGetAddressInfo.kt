/*
 * Suspending pass-through fetching one common address detail by id; the result is returned
 * unchanged.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.callGetAddressInfo(id: Int) =
    commonService.getCommonAddressDetail(id)
