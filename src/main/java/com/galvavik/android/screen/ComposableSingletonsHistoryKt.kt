/*
 * Holds two composable lambdas, each rendering HistoryScreen with displayTitle "100" and no
 * transaction records.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.HistoryScreenUiState

/**
 * Shared composable lambdas for the history screen.
 */
object `ComposableSingletons$HistoryKt` {
    /**
     * The title is passed as the string "100", and the empty transactionRecords list gives the
     * screen no records.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HistoryScreen(
            uiState = HistoryScreenUiState(
                displayTitle = "100",
                transactionRecords = emptyList(),
            ),
        )
    }

    /**
     * Passes the same state as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        HistoryScreen(
            uiState = HistoryScreenUiState(
                displayTitle = "100",
                transactionRecords = emptyList(),
            ),
        )
    }
}
