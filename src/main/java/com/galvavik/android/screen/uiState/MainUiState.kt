/*
 * Screen state holding a toast kind with its timestamp, the chain, coin, amount and to-address
 * taken from a deep link, a first-start flag and login-page visibility flags.
 */
package com.galvavik.android.screen.uiState

data class MainUiState(
    val toastState: ToastUiState = ToastUiState.NON,
    val toastTimestamp: Long = 0,

    val deepLinKChain: String = "",
    val deepLinKCoin: String = "",
    val deepLinKAmount: String = "",
    val deepLinKToAddress: String = "",

    val appOneStart: Boolean = true,

    val isShowLoginPage: Boolean = false,
    val isShowAfterLogin: Boolean = false,
)
