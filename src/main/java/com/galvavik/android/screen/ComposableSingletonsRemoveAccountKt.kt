/*
 * Re-exposes the existing composable removeAccountLambda1 as the object field lambda_1.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsRemoveAccountKt {
    internal val lambda_1: @Composable () -> Unit = removeAccountLambda1
}
