package com.galvavik.android.viewModel

import androidx.lifecycle.Q_2

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.AnnouncementResponse

import kotlinx.coroutines.flow.update

private suspend fun LoginViewModel.updateAnnouncements(
    wrapper: ResponseWrapper<AnnouncementResponse>,
    localAnonymousId: String
) {
    Q_2.q()

    // A null anonymousId from the server is kept in state as an empty string.
    _uiState.update {
        it.copy(
            announcements = wrapper.data.announcements,
            agreements = wrapper.data.agreements,
            anonymousId = wrapper.data.anonymousId.orEmpty()
        )
    }

    // show announcements, or else agreements
    when {
        // If both lists are empty, neither flag is changed.
        wrapper.data.announcements.isNotEmpty() -> {
            _uiState.update {
                it.copy(
                    showAnnouncements = true
                )
            }
        }

        wrapper.data.agreements.isNotEmpty() -> {
            _uiState.update {
                it.copy(
                    showAgreements = true
                )
            }
        }
    }

    // Stores the server id only when none is saved locally, so an existing id is never
    // overwritten.
    if (localAnonymousId.isBlank() && wrapper.data.anonymousId.isNullOrBlank().not()) {
        dataStore.setAnonymousId(wrapper.data.anonymousId)
    }
}
