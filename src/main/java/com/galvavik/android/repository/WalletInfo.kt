/*
 * Looks up details for a single wallet by its string id.
 */
package com.galvavik.android.repository

suspend fun CommonRepositoryImpl.walletInfoCall(id: String) =
    commonService.walletInfo(id)
