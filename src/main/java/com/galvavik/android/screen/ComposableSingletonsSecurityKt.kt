/*
 * Keeps four stored composable lambdas that render SecurityScreen with a freshly built
 * SecurityUiState.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.SecurityUiState

object ComposableSingletonsSecurityKt {
    /**
     * Only this lambda passes an explicit argument, true, to SecurityUiState; lambda_2 through
     * lambda_4 rely on its defaults.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SecurityScreen(uiState = SecurityUiState(true))
    }

    internal val lambda_2: @Composable () -> Unit = {
        SecurityScreen(uiState = SecurityUiState())
    }

    internal val lambda_3: @Composable () -> Unit = {
        SecurityScreen(uiState = SecurityUiState())
    }

    internal val lambda_4: @Composable () -> Unit = {
        SecurityScreen(uiState = SecurityUiState())
    }
}
