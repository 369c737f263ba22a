/*
 * Immutable state for the address edit form: the entered alias, chain and address, the chain
 * choices, an error text for each field, and flags for the remove dialog and for a successful
 * remove or edit.
 */
package com.galvavik.android.screen.uiState

/**
 * By default id is -1, all text fields are empty, the chain list is empty and all flags are false.
 */
data class EditAddressUiState(
    val id: Int = -1,
    val alias: String = "",
    val chains: List<String> = listOf(),
    val chain: String = "",
    val address: String = "",
    val aliasError: String = "",
    val chainError: String = "",
    val addressError: String = "",
    val showRemoveAddressDialog: Boolean = false,
    val isRemoveSuccess: Boolean = false,
    val isEditSuccess: Boolean = false,
)
