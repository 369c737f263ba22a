/*
 * Serializable data holding chain, coin, amount and toAddress, all kept as strings.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawScreen(
    val chain: String,
    val coin: String,
    val amount: String,
    val toAddress: String
)
