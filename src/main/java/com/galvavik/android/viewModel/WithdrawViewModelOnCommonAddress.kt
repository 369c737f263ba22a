/*
 * Shows or hides the common address dialog, and fetches the addresses first when showing it.
 */
package com.galvavik.android.viewModel

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawViewModel.onCommonAddressBody(isShow: Boolean) {
    if (isShow) { getCommonAddress() }
    _uiState.update { it.copy(
        isCommonAddressDialog = isShow
    ) }
}
