/*
 * Hands the update request to the service unchanged and returns whatever the service returns.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.UpdateUserRequest

internal suspend fun CommonRepositoryImpl.updateUserCall(bean: UpdateUserRequest) = commonService.updateUser(bean)
