/*
 * Renames a passkey by passing the id to the service as a separate argument and putting only the
 * new alias in the request body. The response comes back unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.PasskeyAliasChangeRequest
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.passkeyAliasChangeCall(
    id: String,
    alias: String
): NetworkResponse<ResponseWrapper<Boolean>, GenericError> {

    val req = PasskeyAliasChangeRequest(
        alias = alias,
    )

    return commonService.passkeyAliasChange(id = id, body = req)
}
