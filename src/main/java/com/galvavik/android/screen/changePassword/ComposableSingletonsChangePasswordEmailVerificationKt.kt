/*
 * Holds two stored composable lambdas, each rendering ChangePasswordEmailVerificationScreen with a
 * fixed sample email in its ui state.
 */
package com.galvavik.android.screen.changePassword

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.ChangePasswordEmailVerificationUiState

object ComposableSingletonsChangePasswordEmailVerificationKt {

  /**
   * Being a val, the lambda is built once and the same instance is returned on every read.
   */
  internal val lambda_1: @Composable () -> Unit =
    @Composable {
      ChangePasswordEmailVerificationScreen(uiState = ChangePasswordEmailVerificationUiState(email = "user@mail.example"))
    }

  internal val lambda_2: @Composable () -> Unit =
    @Composable {
      ChangePasswordEmailVerificationScreen(uiState = ChangePasswordEmailVerificationUiState(email = "user@mail.example"))
    }
}
