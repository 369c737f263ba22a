/*
 * Adds top padding equal to the status bar height, read from Compose's internal insets holder,
 * which the file-level suppressions allow this code to reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galvavik.android.screen.widget

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
fun Modifier.statusBarTopPadding(): Modifier {
    // Reads the raw status bar insets from Compose's internal WindowInsetsHolder
    val insetsHolder = WindowInsetsHolder.current()
    // it.toDp()
    val topDp =
        LocalDensity.current.let { it.run { insetsHolder.statusBars.insets.top.toDp() } }

    // Appends the padding after the receiver's existing modifiers.
    return then(Modifier.padding(top = topDp))
}
