/*
 * Holds the search text plus two contact lists, addressList and addressOriginList, both of which
 * start empty.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.api.response.ContactsResponse

data class AddressMangerUiState(
    val search: String = "",
    val addressList: List<ContactsResponse> = emptyList(),
    val addressOriginList: List<ContactsResponse> = emptyList()
)
