/*
 * Fetches the user by delegating to the service call with no arguments.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.userCall() = commonService.user()
