/*
 * Narrows the saved full address list to entries whose alias matches the search text.
 */
package com.galvavik.android.viewModel

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.updateSearchResults(search: String) {
    val r = if (search.isBlank()) {
        _uiState.value.commonAddressOriginList
    } else {
        _uiState.value.commonAddressOriginList.filter {
            // The match is case-sensitive, and entries with a null alias never match.
            it.alias?.contains(search) ?: false
        }
    }
    _uiState.update { it.copy(
        commonAddressList = r
    ) }
}
