/*
 * Holds four composable lambdas, each stored once in an object field, so every caller reuses the
 * same instance. Two of them render AssetsScreen with a TRX state that has amount "0" and an empty
 * history list. The other two draw list footers: one is a 24 dp loading spinner and the other is a
 * centered "no more" text read from string resources. The lambdas share no state and can be called
 * in any order.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.AssetsUiState

/**
 * Shared composable lambdas for the assets screen.
 */
object `ComposableSingletons$AssetsKt` {
    /**
     * Builds a new AssetsUiState on every composition, and the empty historyList gives the screen
     * no history rows to show.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AssetsScreen(
            uiState = AssetsUiState(
                coin = "TRX",
                amount = "0",
                historyList = emptyList(),
            ),
        )
    }

    /**
     * Passes the same arguments as lambda_1, so both lambdas produce the same screen.
     */
    internal val lambda_2: @Composable () -> Unit = {
        AssetsScreen(
            uiState = AssetsUiState(
                coin = "TRX",
                amount = "0",
                historyList = emptyList(),
            ),
        )
    }

    // Loading indicator centered in a full-width box.
    internal val lambda_3: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Modifier.align can be used only inside the Box content scope, and size keeps the
            // spinner at 24 dp even though the Box fills the width.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp).align(Alignment.Center),
            )
        }
    }

    // Footer shown when there are no more items to load.
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.No_more),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = AppTheme.extendedColors.secondaryText,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
