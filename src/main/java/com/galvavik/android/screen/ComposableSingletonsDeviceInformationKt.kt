package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.DeviceInformationUiState

/**
 * Shared composable lambdas for the device information screen.
 */
object `ComposableSingletons$DeviceInformationKt` {
    /**
     * Renders the screen from a default DeviceInformationUiState, with no field overridden.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DeviceInformationScreen(
            uiState = DeviceInformationUiState(),
        )
    }
}
