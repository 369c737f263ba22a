/*
 * Holds exactly one of three states: nothing to show, an error message, or a hint message.
 */
package com.galvavik.android.screen.uiState

sealed class CommonErrorUiState {
    data object NON : CommonErrorUiState()
    data class ShowError(val message: String) : CommonErrorUiState()
    data class ShowHint(val message: String) : CommonErrorUiState()
}
