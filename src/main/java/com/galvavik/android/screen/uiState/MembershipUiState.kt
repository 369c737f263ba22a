/*
 * Holds the account name, uid, dynamic-password binding flag and sign-out result, each defaulting
 * to empty or false.
 */
package com.galvavik.android.screen.uiState

data class MembershipUiState(
    val accountName: String = "",
    val uid: String = "",
    val isBindDynamicPassword: Boolean = false,
    val signOutResult: Boolean = false,
)
