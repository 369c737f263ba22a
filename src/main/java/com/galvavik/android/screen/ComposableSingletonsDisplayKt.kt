package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.DisplayUiState

/**
 * Shared composable lambdas for the display screen.
 */
object `ComposableSingletons$DisplayKt` {
    /**
     * Renders the screen from a default DisplayUiState, with no field set.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DisplayScreen(
            uiState = DisplayUiState(),
        )
    }
}
