/*
 * Renders LanguageScreen with only a default-constructed LanguageUiState; any other parameter
 * keeps its default.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.LanguageUiState

@Composable
internal fun LanguageLambda1() {
    LanguageScreen(
        state = LanguageUiState(),
    )
}
