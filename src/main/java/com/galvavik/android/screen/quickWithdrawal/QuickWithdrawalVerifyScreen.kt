/*
 * Serializable value type holding a single password string with a default.
 */
package com.galvavik.android.screen.quickWithdrawal

import kotlinx.serialization.Serializable

@Serializable
data class QuickWithdrawalVerifyScreen(
    val password: String = ""
)
