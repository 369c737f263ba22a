/*
 * Fetches the list of wallets through commonService with no arguments.
 */
package com.galvavik.android.repository

suspend fun CommonRepositoryImpl.walletListCall() =
    commonService.walletList()
