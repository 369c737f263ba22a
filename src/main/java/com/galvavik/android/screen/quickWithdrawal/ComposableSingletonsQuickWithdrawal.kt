/*
 * Holds two composable lambdas that render QuickWithdrawalScreen identically, each from a
 * default-constructed QuickWithdrawalUiState with no other arguments.
 */
package com.galvavik.android.screen.quickWithdrawal

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.QuickWithdrawalUiState

internal val quickWithdrawalPreviewContent: @Composable () -> Unit = {
    QuickWithdrawalScreen(
        uiState = QuickWithdrawalUiState(),
    )
}

internal val quickWithdrawalSecondPreviewContent: @Composable () -> Unit = {
    QuickWithdrawalScreen(
        uiState = QuickWithdrawalUiState(),
    )
}
