/*
 * Marks one announcement as read for the current anonymous identity and suspends until the
 * repository's first result arrives.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.Announcement
import kotlinx.coroutines.flow.first

internal suspend fun LoginViewModel.markAnnouncementRead(data: Announcement) {
    commonRepository.batchUpdateRead(
        announcementIds = listOf(data.id),
        anonymousId = _uiState.value.anonymousId,
    ).first()
}
