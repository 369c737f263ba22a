/*
 * Passes the given passkey id straight to commonService.passkeyDelete without checks and returns
 * its NetworkResponse as is.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.passkeyDeleteRequest(id: String): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {
    return commonService.passkeyDelete(id)
}
