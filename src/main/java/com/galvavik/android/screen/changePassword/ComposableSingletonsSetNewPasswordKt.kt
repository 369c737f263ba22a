/*
 * Holds three identical composable lambdas, each rendering SetNewPasswordScreen from a
 * default-constructed SetNewPasswordUiState.
 */
package com.galvavik.android.screen.changePassword

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.SetNewPasswordUiState

object ComposableSingletonsSetNewPasswordKt {

  /**
   * Passes no arguments to the ui state, so every field keeps its constructor default.
   */
  internal val lambda_1: @Composable () -> Unit =
    @Composable {
      SetNewPasswordScreen(uiState = SetNewPasswordUiState())
    }

  internal val lambda_2: @Composable () -> Unit =
    @Composable {
      SetNewPasswordScreen(uiState = SetNewPasswordUiState())
    }

  internal val lambda_3: @Composable () -> Unit =
    @Composable {
      SetNewPasswordScreen(uiState = SetNewPasswordUiState())
    }
}
