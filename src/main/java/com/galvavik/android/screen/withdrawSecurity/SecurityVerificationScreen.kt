/*
 * Serializable withdrawal request fields, all strings defaulting to empty, so an instance can be
 * built with no arguments.
 */
package com.galvavik.android.screen.withdrawSecurity

import kotlinx.serialization.Serializable

@Serializable
data class SecurityVerificationScreen(
    val chain: String = "",
    val coin: String = "",
    val toAddress: String = "",
    val amount: String = "",
)
