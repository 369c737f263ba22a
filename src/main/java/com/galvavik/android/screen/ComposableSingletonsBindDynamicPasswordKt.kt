/*
 * Holds four composable lambdas, each rendering BindDynamicPasswordScreen with a freshly built
 * default BindDynamicPasswordUiState, so all four show the same screen.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.BindDynamicPasswordUiState

/**
 * Shared composable lambdas for the bind dynamic password screen.
 */
object `ComposableSingletons$BindDynamicPasswordKt` {
    /**
     * Depends on every BindDynamicPasswordUiState constructor parameter having a default value,
     * because no arguments are passed.
     */
    internal val lambda_1: @Composable () -> Unit = {
        BindDynamicPasswordScreen(
            uiState = BindDynamicPasswordUiState(),
        )
    }

    /**
     * Passes the same state as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        BindDynamicPasswordScreen(
            uiState = BindDynamicPasswordUiState(),
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        BindDynamicPasswordScreen(
            uiState = BindDynamicPasswordUiState(),
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        BindDynamicPasswordScreen(
            uiState = BindDynamicPasswordUiState(),
        )
    }
}
