/*
 * Renders HomeScreen from a default-constructed HomeUiState alone, leaving every other parameter
 * at its default.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.HomeUiState

@Composable
internal fun HomeLambda2() {
    HomeScreen(
        uiState = HomeUiState(),
    )
}
