/*
 * Holds two LanguageItem renderings with the same label, one checked and one unchecked, covering
 * both selection states.
 */
package com.galvavik.android.screen.widget

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRadioButtonKt {

    internal val lambda_1: @Composable () -> Unit = {
        LanguageItem(text = "English", checked = true)
    }

    internal val lambda_2: @Composable () -> Unit = {
        LanguageItem(text = "English", checked = false)
    }
}
