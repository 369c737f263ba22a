/*
 * Suspending pass-through to commonService.getAuthOption, returning its result with no arguments
 * or transformation added.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.callGetAuthOption()
= commonService.getAuthOption()
