/*
 * Serializable navigation route that carries a record id and how to go back. The back type
 * defaults to Default.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawHistoryScreen(
    val id: Int,
    val backType: WithdrawHistoryBackType = WithdrawHistoryBackType.Default
)
