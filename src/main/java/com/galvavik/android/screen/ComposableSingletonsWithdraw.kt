/*
 * Supplies two composable lambdas for previews that render WithdrawScreen with a fixed sample
 * state: a TRON USDT withdrawal of 10, with a full amount of 12 and a minimum of 10.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.WithdrawUiState

internal val withdrawScreenPreviewContent: @Composable () -> Unit = {
    WithdrawScreen(
        uiState = WithdrawUiState(
            blockchain = "TRON",
            token = "USDT",
            fullAmount = "12",
            miniWithdrawalAmount = "10",
            netWork = true,
            amount = "10",
        ),
    )
}

/**
 * Builds exactly the same state as the lambda above.
 */
internal val withdrawScreenAltPreviewContent: @Composable () -> Unit = {
    WithdrawScreen(
        uiState = WithdrawUiState(
            blockchain = "TRON",
            token = "USDT",
            fullAmount = "12",
            miniWithdrawalAmount = "10",
            netWork = true,
            amount = "10",
        ),
    )
}
