/*
 * Keeps two composable lambdas that render ReceivingAddressScreen with a default-constructed
 * ReceivingAddressUiState.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.ReceivingAddressUiState

object ComposableSingletonsReceivingAddressKt {
    internal val lambda_1: @Composable () -> Unit = {
        ReceivingAddressScreen(uiState = ReceivingAddressUiState())
    }

    /**
     * Same body as lambda_1, but a separate field and object, so callers holding one do not share
     * it.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ReceivingAddressScreen(uiState = ReceivingAddressUiState())
    }
}
