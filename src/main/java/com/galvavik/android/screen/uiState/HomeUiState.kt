/*
 * Immutable state for the home screen: message strings, a total amount as text, the wallets, the
 * announcements and agreements, and flags for showing them.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.Agreement
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.api.response.WalletResponse

/**
 * amount is a String that defaults to "0"; every list starts empty and every flag starts false.
 */
data class HomeUiState(
    val horseRacingMessageList: List<String> = listOf(),
    val amount: String = "0",
    val walletList: List<WalletResponse> = listOf(),
    val isGoogleSecret: Boolean = false,
    val showAnnounce: Boolean = false,
    val showAgree: Boolean = false,
    val announcements: List<Announcement> = listOf(),
    val agreements: List<Agreement> = listOf(),
)
