/*
 * Holds the selectable network types, the chosen one (null when none) and a flag.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.enums.NetworkType

data class ReceivingAddressUiState(
    val addressList: List<NetworkType> = emptyList(),
    val address: NetworkType? = null,
    val isGoogleSecret: Boolean = false
)
