/*
 * Holds two composable lambdas that render DepositScreen for the token symbol "Tron" with a fixed
 * wallet address, deposit limit and withdraw amount.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.DepositUiState

/**
 * Shared composable lambdas for the deposit screen.
 */
object `ComposableSingletons$DepositKt` {
    /**
     * avaliableDepositLimit and amountToWithdraw get the same string "123456789", so both fields
     * receive identical text.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DepositScreen(
            selectedTokenSymbol = "Tron",
            uiState = DepositUiState(
                walletAddress = "55555555556666666666asjdaidjosjdoijfas",
                avaliableDepositLimit = "123456789",
                amountToWithdraw = "123456789",
            ),
        )
    }

    /**
     * Passes the same arguments as lambda_1, so both lambdas produce the same screen.
     */
    internal val lambda_2: @Composable () -> Unit = {
        DepositScreen(
            selectedTokenSymbol = "Tron",
            uiState = DepositUiState(
                walletAddress = "55555555556666666666asjdaidjosjdoijfas",
                avaliableDepositLimit = "123456789",
                amountToWithdraw = "123456789",
            ),
        )
    }
}
