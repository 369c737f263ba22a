/*
 * Stores one composable that renders ResetOneTimePasswordScreen with a default
 * ResetOneTimePasswordUiState passed through its state parameter.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.ResetOneTimePasswordUiState

object ComposableSingletonsResetOneTimePasswordKt {
    internal val lambda_1: @Composable () -> Unit = {
        ResetOneTimePasswordScreen(state = ResetOneTimePasswordUiState())
    }
}
