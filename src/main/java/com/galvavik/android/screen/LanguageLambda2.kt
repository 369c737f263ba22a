/*
 * Renders LanguageScreen from a default LanguageUiState alone, with every other parameter left at
 * its default.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.LanguageUiState

@Composable
internal fun LanguageLambda2() {
    LanguageScreen(
        state = LanguageUiState(),
    )
}
