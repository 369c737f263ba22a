/*
 * Holds one Boolean flag, isDarkModel, which is true by default.
 */
package com.galvavik.android.screen.uiState

data class DisplayUiState(
    val isDarkModel: Boolean = true
)
