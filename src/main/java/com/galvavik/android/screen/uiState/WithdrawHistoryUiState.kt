/*
 * Holds one wallet withdraw history entry for display; every field has a default, so an empty
 * instance needs no arguments.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.screen.WalletHistoryProcessStatus

/**
 * Amount and fee exist both as numbers and as display strings; addresses, confirmed time, order
 * number and hash default to null, and lastIndex to -1.
 */
data class WithdrawHistoryUiState(
    val id: Int = 0,
    val orderId: Int? = null,
    val type: Int = 0,
    val titleType: WalletHistoryProcessStatus = WalletHistoryProcessStatus.NON,
    val title: String = "",
    val chain: String = "",
    val coin: String = "",
    val fromAddress: String? = null,
    val toAddress: String? = null,
    val amount: Double = 0.0,
    val amountHuman: String = "",
    val amountReceived: String = "",
    val fee: Double = 0.0,
    val feeHuman: String = "0",
    val label: String = "",
    val lastIndex:Int= -1,
    val creatorTime: String = "",
    val confirmedTime: String? = null,
    val systemOrderNumber: String? = null,
    val transactionHash: String? = null
)
