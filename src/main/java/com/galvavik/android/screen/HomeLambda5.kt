/*
 * Declares a composable whose body is empty, so calling it emits no UI.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable

@Composable
internal fun HomeLambda5() {
}
