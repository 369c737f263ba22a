/*
 * Holds two composable lambdas that render SetQuickWithdrawalScreen identically, each passing a
 * default-constructed SetQuickWithdrawalUiState as state and nothing else.
 */
package com.galvavik.android.screen.quickWithdrawal

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.SetQuickWithdrawalUiState

internal val setQuickWithdrawalPreviewContent: @Composable () -> Unit = {
    SetQuickWithdrawalScreen(
        state = SetQuickWithdrawalUiState(),
    )
}

internal val setQuickWithdrawalSecondPreviewContent: @Composable () -> Unit = {
    SetQuickWithdrawalScreen(
        state = SetQuickWithdrawalUiState(),
    )
}
