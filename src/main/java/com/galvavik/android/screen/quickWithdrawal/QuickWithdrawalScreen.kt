/*
 * Serializable object used as this screen's type-safe navigation route.
 */
package com.galvavik.android.screen.quickWithdrawal

import kotlinx.serialization.Serializable

@Serializable
object QuickWithdrawalScreen
