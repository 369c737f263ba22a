/*
 * Logs the user out through the common service and returns its boolean-wrapped network response
 * with no local handling.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.logoutCall(): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {

    return commonService.logout()
}
