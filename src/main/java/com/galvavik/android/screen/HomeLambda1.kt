/*
 * Renders HomeScreen with only a freshly default-constructed HomeUiState; any other parameter
 * keeps its default.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.HomeUiState

@Composable
internal fun HomeLambda1() {
    HomeScreen(
        uiState = HomeUiState(),
    )
}
