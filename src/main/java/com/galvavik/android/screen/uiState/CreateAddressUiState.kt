/*
 * Holds the form inputs, the chains to choose from, one error string for each input field and a
 * success flag, all empty or false by default.
 */
package com.galvavik.android.screen.uiState

data class CreateAddressUiState(
    val alias: String = "",
    val chains: List<String> = listOf(),
    val chain: String = "",
    val address: String = "",

    val aliasError: String = "",
    val chainError: String = "",
    val addressError: String = "",

    val isSuccessfully: Boolean = false
)
