/*
 * Copies an announcement response into the login UI state, raises at most one dialog flag, and
 * saves the returned anonymous ID only when none is stored locally.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.AppLogger

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.AnnouncementResponse

import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.updateAnnouncements(
    wrapper: ResponseWrapper<AnnouncementResponse>,
    localAnonymousId: String
) {
    AppLogger.debug()

    // A null anonymous ID from the response is kept in state as an empty string.
    _uiState.update {
        it.copy(
            announcements = wrapper.data.announcements,
            agreements = wrapper.data.agreements,
            anonymousId = wrapper.data.anonymousId.orEmpty()
        )
    }

    // show announcements, or else agreements
    when {
        wrapper.data.announcements.isNotEmpty() -> {
            _uiState.update {
                it.copy(
                    showAnnounce = true
                )
            }
        }

        // Agreements are shown only when there are no announcements; if both lists are empty,
        // neither flag changes.
        wrapper.data.agreements.isNotEmpty() -> {
            _uiState.update {
                it.copy(
                    showAgree = true
                )
            }
        }
    }

    // A stored ID is never overwritten; for example, a blank local ID with "abc" returned saves
    // "abc", while a local "xyz" is kept.
    if (localAnonymousId.isBlank() && wrapper.data.anonymousId.isNullOrBlank().not()) {
        dataStore.setAnonymousId(wrapper.data.anonymousId)
    }
}
