/*
 * A single flag for whether quick withdrawal is open, false by default.
 */
package com.galvavik.android.screen.uiState

data class QuickWithdrawalUiState(
    val isOpenQuick: Boolean = false,
)
