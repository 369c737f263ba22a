/*
 * Stacks two LanguageItem rows with the same label in a Column, the first checked and the second
 * unchecked, with a spacer between them.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvavik.android.screen.widget.LanguageItem

@Composable
internal fun LanguageLambda3() {
    Column {
        LanguageItem(
            text =
                "繁體中文",
            checked = true,
        )
        // A Spacer with 8dp padding and no size of its own takes 8dp on each side, which gives a
        // 16dp vertical gap between the two items.
        Spacer(modifier = Modifier.padding(8.dp))
        LanguageItem(
            text =
                "繁體中文",
            checked = false,
        )
    }
}
