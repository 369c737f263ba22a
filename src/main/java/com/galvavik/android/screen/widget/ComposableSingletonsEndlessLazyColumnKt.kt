/*
 * Holds one composable lambda that renders nothing, kept as a single instance.
 */
package com.galvavik.android.screen.widget

import androidx.compose.runtime.Composable

internal object ComposableSingletonsEndlessLazyColumnKt {

    internal val lambda_1: @Composable () -> Unit = { }
}
