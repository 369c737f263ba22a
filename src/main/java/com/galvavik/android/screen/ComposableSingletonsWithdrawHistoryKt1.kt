/*
 * Stores one composable that renders WithdrawHistoryScreen with a fully populated
 * WithdrawHistoryUiState built from fixed literal values.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.WithdrawHistoryUiState

/**
 * amount goes in as a Double while fee and limit are Strings, so changing these property types in
 * WithdrawHistoryUiState requires matching edits to these arguments.
 */
object ComposableSingletonsWithdrawHistoryKt1 {
    // Sample withdrawal record for the preview
    internal val lambda_1: @Composable () -> Unit = {
        WithdrawHistoryScreen(
            uiState = WithdrawHistoryUiState(
                status = 0,
                network = "Tron",
                currency = "USDT",
                txHash = "sdiofnasfnaosd",
                address = "sample0000000000",
                amount = 100.5566,
                fee = "100",
                limit = "10",
                channel = "\u5e73\u53f0\u5167\u8f49",
                createdAt = "2024-07-08 15:47:23",
                updatedAt = "2024-07-08 15:47:23",
                orderId = "BWP1234567890"
            )
        )
    }
}
