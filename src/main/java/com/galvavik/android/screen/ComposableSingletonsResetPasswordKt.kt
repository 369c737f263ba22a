/*
 * Provides two stored composable lambdas that each render ResetPasswordScreen with a default
 * ResetPasswordUiState.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.ResetPasswordUiState

object ComposableSingletonsResetPasswordKt {
    internal val lambda_1: @Composable () -> Unit = {
        ResetPasswordScreen(uiState = ResetPasswordUiState())
    }

    /**
     * Repeats lambda_1 exactly; both construct their state anew each time they run.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ResetPasswordScreen(uiState = ResetPasswordUiState())
    }
}
