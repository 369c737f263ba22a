/*
 * Two ways to leave withdraw history: the default back, or back to home.
 */
package com.galvavik.android.screen

enum class WithdrawHistoryBackType {
    Default,
    BackHome
}
