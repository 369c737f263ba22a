/*
 * Suspending pass-through to commonService.getCommonAddress, returning its result with no
 * arguments or transformation added.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.callGetCommonAddress()
= commonService.getCommonAddress()
