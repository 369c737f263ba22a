/*
 * Holds one lambda that shows WarnBarHost with a fixed message in its success state.
 */
package com.galvavik.android.screen.widget

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSnackbarHostKt {

    internal val lambda_1: @Composable () -> Unit = {
        WarnBarHost(message = "This is a test message", isSuccess = true)
    }
}
