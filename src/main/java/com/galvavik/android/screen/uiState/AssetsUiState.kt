/*
 * Immutable Compose state for an assets screen, holding coin, amount, wallet history and a paging
 * cursor that starts as NextCursorState.NoMore.
 */
package com.galvavik.android.screen.uiState

import androidx.compose.runtime.Stable
import com.galvavik.android.model.WalletHistoryItem

@Stable
data class AssetsUiState(
    val coin: String = "",
    val amount: String = "",
    val historyList: List<WalletHistoryItem> = emptyList(),// 历史记录
    val nextCursor: NextCursorState = NextCursorState.NoMore,// 是否还有下一页事件
    val isGoogleSecret: Boolean = false,
)
