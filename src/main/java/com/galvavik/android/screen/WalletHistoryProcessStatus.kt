/*
 * Pairs each wallet history status code with the string resource that labels it.
 */
package com.galvavik.android.screen

import com.galvavik.android.R

enum class WalletHistoryProcessStatus(val type: Int, val nameId: Int) {
    DEPOSIT(1, R.string.DepositSuccess),
    MANUALLY_UPDATE_BALANCE(2, R.string.ManuallyUpdateBalance),
    WITHDRAW_SUCCESS(3, R.string.WithdrawSuccess),
    WITHDRAW_FAIL(4, R.string.WithdrawFailure),
    WITHDRAW_PROCESS(5, R.string.WithdrawProcessing),
    /**
     * NON uses 0 for both the code and the resource.
     */
    NON(0,0)
}
