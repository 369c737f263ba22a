/*
 * Places the LanguageLambda3 pair inside a Surface, which supplies the background and content
 * colour that the items draw on.
 */
package com.galvavik.android.screen

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun LanguageLambda4() {
    Surface {
        LanguageLambda3()
    }
}
