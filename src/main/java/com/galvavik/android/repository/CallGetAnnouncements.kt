/*
 * Picks between two getAnnouncements overloads depending on whether a usable anonymous id was
 * supplied.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.AnnouncementsRequest

internal suspend fun CommonRepositoryImpl.callGetAnnouncements(anonymousId: String) =
    when {
        // isNotBlank rejects whitespace too, so an id such as "  " falls through to the
        // parameterless call.
        anonymousId.isNotBlank() -> commonService.getAnnouncements(AnnouncementsRequest(anonymousId))
        else -> commonService.getAnnouncements()
    }
