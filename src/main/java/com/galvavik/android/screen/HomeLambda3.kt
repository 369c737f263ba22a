/*
 * Renders HomeScreen with a default HomeUiState and an onAction handler that ignores every action
 * it receives.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.HomeUiState

@Composable
internal fun HomeLambda3() {
    HomeScreen(
        uiState = HomeUiState(),
        onAction = { },
    )
}
