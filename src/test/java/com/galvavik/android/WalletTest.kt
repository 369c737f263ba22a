/*
 * Checks the logged-in wallet screens against what AppHost's backend holds for a new account. It
 * covers home totals, a wallet's detail and record, paged history, the deposit address and saving
 * it as an image, and the receiving-address chain choice. Accounts are made through AppHost, and
 * given withdrawals where needed, before home() launches the app.
 */
package com.galvavik.android

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf
import org.junit.Test

/** Home, assets, history, records, deposit and receiving address, for a logged-in user. */
class WalletTest : AppTest() {
    @Test
    fun homeShowsTheWalletsAndTheirTotal() {
        AppHost.logInAs("home1@example.com")
        home().use {
            // 1000 USDT plus 500 TRX at 0.25 USDT each.
            waitFor("1125")
            waitFor("1000")
            waitFor("500")
        }
    }

    @Test
    fun aWalletShowsItsBalanceAndRecordsDownToTheDetail() {
        AppHost.logInAs("assets@example.com")
        home().use {
            // Tapping the USDT balance opens that wallet, whose detail shows the amount with a
            // thousands separator.
            tap("1000")
            waitFor("1,000")
            tap("DepositSuccess")
            waitFor("Order ID")
            tap("back")
            waitFor("1,000")
        }
    }

    @Test
    fun historyLoadsMorePagesAndStopsAtTheLast() {
        val token = AppHost.logInAs("history@example.com")
        // Quick withdrawal is enabled first, then eleven withdrawals are made through the backend
        // before the app starts.
        AppHost.enableQuickWithdrawal(token, "history@example.com")
        AppHost.withdraw(token, 11)
        home().use {
            tap("History")
            // 1125 at the start, less 11 withdrawals of 2 USDT.
            waitFor("$ 1103")
            waitFor("WithdrawProcessing")
            // 11 withdrawals and 2 opening deposits: two pages of ten, then the end.
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(10)
            rule.waitUntil(10_000) {
                // Index 13 exists only once the second page has added its items, so the scroll
                // throws until then. runCatching turns each throw into another try, for up to ten
                // seconds.
                runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(13) }.isSuccess
            }
            waitFor("No more")
            waitFor("DepositSuccess")
        }
    }

    @Test
    fun depositShowsTheAccountsAddressWhenTheOneTimePasswordIsBound() {
        val token = AppHost.logInAs("deposit@example.com")
        // The address is read from the backend first, so the screen is checked against the
        // account's own address.
        val address = (AppHost.call("deposit/address", token = token)["data"] as Map<*, *>)["address"] as String
        home().use {
            tap("Deposit")
            waitFor(address)
            tap("Save as an image")
            // The save waits for the answer to the notification permission request.
            it.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                // Answers the last permission request as granted for every permission it named, as
                // the user would.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            waitFor("Picture saved successfully")
        }
    }

    @Test
    fun receivingAddressLeadsToDepositForTronOnly() {
        AppHost.logInAs("receive@example.com")
        home().use {
            tap("account")
            tap("Receiving address")
            tap("Please select")
            // BSC ends at a not-available dialog; Tron goes on to the deposit screen.
            tap("BSC")
            waitFor("Not available yet")
            tap("OK")
            tap("Please select")
            tap("Tron")
            waitFor("Expected arrival")
        }
    }
}
