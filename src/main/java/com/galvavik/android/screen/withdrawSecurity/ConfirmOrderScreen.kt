/*
 * Serializable withdrawal order details, with every value kept as a string, that can build the
 * confirmation UI state.
 */
package com.galvavik.android.screen.withdrawSecurity

import com.galvavik.android.screen.uiState.ConfirmOrderUiState
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmOrderScreen(
    val chain: String,
    val coin: String,
    val toAddress: String,
    val amount: String,
    val amountReceived: String,
    val fee: String,
) {
    /**
     * Hands over the whole instance rather than copying single fields into the state.
     */
    fun toUiState() = ConfirmOrderUiState(this)
}
