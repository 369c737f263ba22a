/*
 * Immutable state for the wallet history screen: a total amount as text, the loaded history items
 * and the cursor state for paging.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.WalletHistoryItem

/**
 * A new instance starts with total "0", an empty list and NoMore as its cursor.
 */
data class HistoryScreenUiState(
    val totalAmount: String = "0",
    val historyList: List<WalletHistoryItem> = listOf(),
    val nextCursor: NextCursorState = NextCursorState.NoMore,
)
