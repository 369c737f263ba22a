/*
 * Serializable value holding one chain string, encodable with kotlinx.serialization.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
data class DepositScreen(
    val chain: String
)
