/*
 * Holds the order fields shown for confirmation as display strings, each empty by default.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderScreen

data class ConfirmOrderUiState(
    val chain: String = "",
    val coin: String = "",
    val toAddress: String = "",
    val amount: String = "",
    val amountReceived: String = "",
    val fee: String = ""
) {
    /**
     * Fills each field from the same-named property of a ConfirmOrderScreen, so the state can be
     * built straight from that screen's values.
     */
    constructor(screen: ConfirmOrderScreen) : this(
        chain = screen.chain,
        coin = screen.coin,
        toAddress = screen.toAddress,
        amount = screen.amount,
        amountReceived = screen.amountReceived,
        fee = screen.fee
    )
}
