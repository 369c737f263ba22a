/*
 * Holds composable lambdas for previewing WithdrawHistoryScreen, once with its default state and
 * once with a filled-in sample record, plus the label content for a save-as-image button.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.WithdrawHistoryUiState

internal val withdrawHistoryPreviewContent: @Composable () -> Unit = {
    WithdrawHistoryScreen()
}

/**
 * The sample record has type 3, an amount of 100.0 with a fee of 100 and a received amount of 10,
 * and the same creation and completion time.
 */
internal val withdrawHistorySamplePreviewContent: @Composable () -> Unit = {
    WithdrawHistoryScreen(
        uiState = WithdrawHistoryUiState(
            type = 3,
            blockchainName = "Tron",
            currency = "USDT",
            address = "sdiofnasfnaosd",
            balance = "user0000000001",
            amount = 100.0,
            fee = "100",
            toAmount = "10",
            typeName = "\u5e73\u53f0\u5167\u8f49",
            createTime = "2024-07-08 15:47:23",
            completionTime = "2024-07-08 15:47:23",
            transactionHash = "BWP1234567890"
        ),
    )
}

/**
 * Runs in a RowScope, as a button's content slot does, and keeps the label to one line, ellipsized
 * when it is too long.
 */
internal val saveAsImageButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Save_as_an_image),
        fontSize = 17.sp,
        color = AppTheme.extendedColors.buttonText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
