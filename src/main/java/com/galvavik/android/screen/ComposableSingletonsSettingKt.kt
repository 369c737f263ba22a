/*
 * Holds four stored composable lambdas that each render SettingScreen with a default-constructed
 * SettingUiState.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.SettingUiState

object ComposableSingletonsSettingKt {
    internal val lambda_1: @Composable () -> Unit = {
        SettingScreen(uiState = SettingUiState())
    }

    /**
     * lambda_2 through lambda_4 repeat lambda_1 exactly, yet each is its own field and object.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SettingScreen(uiState = SettingUiState())
    }

    internal val lambda_3: @Composable () -> Unit = {
        SettingScreen(uiState = SettingUiState())
    }

    internal val lambda_4: @Composable () -> Unit = {
        SettingScreen(uiState = SettingUiState())
    }
}
