/*
 * Puts the given link list into the login UI state, with the source ID as the current language.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.response.Link

import kotlinx.coroutines.flow.update

fun LoginViewModel.updateLinksAndSourceId(pair: Pair<List<Link>, String>) {
    val (links, sourceId) = pair

    _uiState.update { it.copy(currentLang = sourceId, links = links) }
}
