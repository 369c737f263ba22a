/*
 * Holds a chain, an address and two amount strings, all empty by default.
 */
package com.galvavik.android.screen.uiState

data class DepositUiState(
    val chain: String = "",
    val address: String = "",
    val amountArrives: String = "",
    val amountUnlocks: String = "",
)
