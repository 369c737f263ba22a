/*
 * Settings screen state holding a label string and isDarkModel, which defaults to true.
 */
package com.galvavik.android.screen.uiState

data class SettingUiState(
    val currentLabel: String = "",
    val isDarkModel: Boolean = true
)
