/*
 * Holds two composable lambdas that render QuickWithdrawalVerifyScreen identically, each from a
 * default-constructed QuickWithdrawalVerifyUiState, leaving every other parameter at its default.
 */
package com.galvavik.android.screen.quickWithdrawal

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.QuickWithdrawalVerifyUiState

internal val quickWithdrawalVerifyPreviewContent: @Composable () -> Unit = {
    QuickWithdrawalVerifyScreen(
        uiState = QuickWithdrawalVerifyUiState(),
    )
}

internal val quickWithdrawalVerifySecondPreviewContent: @Composable () -> Unit = {
    QuickWithdrawalVerifyScreen(
        uiState = QuickWithdrawalVerifyUiState(),
    )
}
