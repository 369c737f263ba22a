/*
 * Loads a fetched contact list into the withdraw screen's UI state.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.ContactsResponse

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.handleCommonAddressResult(wrapper: ResponseWrapper<List<ContactsResponse>>) {
    _uiState.update {
        // Both lists get the same data and the search text is reset, so the shown list starts out
        // unfiltered.
        it.copy(
            commonAddressOriginList = wrapper.data,
            commonAddressList = wrapper.data,
            search = "",
        )
    }
}
