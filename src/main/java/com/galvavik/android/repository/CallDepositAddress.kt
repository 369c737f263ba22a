/*
 * Suspending pass-through to commonService.depositAddress with no arguments and no transformation
 * of the result.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.callDepositAddress() =
    commonService.depositAddress()
