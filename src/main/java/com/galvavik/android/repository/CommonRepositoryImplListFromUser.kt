/*
 * Fetches an announcement list from the common service and picks one of two service calls by
 * whether an anonymous id was supplied.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.ListFromUserRequest
import com.galvavik.android.model.api.response.AnnouncementResponse
import com.galvavik.android.remote.NetworkResponse
import kotlin.text.isBlank

internal suspend fun CommonRepositoryImpl.listFromUserCall(anonymousId: String): NetworkResponse<ResponseWrapper<AnnouncementResponse>, GenericError> {

    // A blank id, whether empty or whitespace only, skips building a request and uses the overload
    // that takes no body.
    if (anonymousId.isBlank()) {
        return commonService.listFromUser()
    }

    val req = ListFromUserRequest(
        anonymousId = anonymousId,
    )

    return commonService.listFromUser(bean = req)
}
