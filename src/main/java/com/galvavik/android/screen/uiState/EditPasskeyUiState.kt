/*
 * Immutable state for editing a passkey: its id and alias, a delete-dialog flag and a success
 * flag.
 */
package com.galvavik.android.screen.uiState

data class EditPasskeyUiState(
    val id: String = "",
    val alias: String = "",
    val isDeleteDialog: Boolean = false,
    val success: Boolean = false
)
