/*
 * Holds two composable lambdas that call RegisterScreen and SetPasswordRegisterScreen with
 * default-constructed UI state; one shared instance lives in the companion.
 */
package com.galvavik.android.screen.register

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.RegisterUiState
import com.galvavik.android.screen.uiState.SetPasswordRegisterUiState

@Suppress("MagicNumber")
data class ComposableSingletons(
    val registerScreen: @Composable () -> Unit = @Composable {
        RegisterScreen(uiState = RegisterUiState())
    },
    val setPasswordRegisterScreen: @Composable () -> Unit = @Composable {
        SetPasswordRegisterScreen(uiState = SetPasswordRegisterUiState())
    }
) {
    companion object {
        /**
         * Built once with the default lambdas; copy() can swap either one.
         */
        val Instance = ComposableSingletons()
    }
}
