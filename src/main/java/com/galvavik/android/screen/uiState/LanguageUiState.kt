/*
 * Holds the language entries to display; the list starts empty.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.LanguageSelectedBean

data class LanguageUiState(
    val languages: List<LanguageSelectedBean> = emptyList()
)
