package com.galvavik.android

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import android.content.pm.PackageManager
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home, assets, history, records, deposit and receiving address, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppHost.useBackend()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = AppHost.clearStore()

    private fun waitFor(text: String) = AppHost.waitFor(rule, text)

    private fun home() = ActivityScenario.launch(MainActivity::class.java).also {
        waitFor("Total Assets")
        AppHost.dismissAnnouncements(rule)
    }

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
            AppHost.tap(rule, "1000")
            waitFor("1,000")
            AppHost.tap(rule, "DepositSuccess")
            waitFor("Order ID")
            AppHost.tap(rule, "back")
            waitFor("1,000")
        }
    }

    @Test
    fun historyLoadsMorePagesAndStopsAtTheLast() {
        val token = AppHost.logInAs("history@example.com")
        AppHost.enableQuickWithdrawal(token, "history@example.com")
        AppHost.withdraw(token, 11)
        home().use {
            AppHost.tap(rule, "History")
            waitFor("WithdrawProcessing")
            // 11 withdrawals and 2 opening deposits: two pages of ten, then the end.
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(10)
            rule.waitUntil(10_000) {
                runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(13) }.isSuccess
            }
            waitFor("No more")
            waitFor("DepositSuccess")
        }
    }

    @Test
    fun depositShowsTheAccountsAddressWhenTheOneTimePasswordIsBound() {
        val token = AppHost.logInAs("deposit@example.com")
        val address = (AppHost.call("deposit/address", token = token)["data"] as Map<*, *>)["address"] as String
        home().use {
            AppHost.tap(rule, "Deposit")
            waitFor(address)
            AppHost.tap(rule, "Save as an image")
            // The save waits for the answer to the notification permission request.
            it.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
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
            AppHost.tap(rule, "account")
            AppHost.tap(rule, "Receiving address")
            AppHost.tap(rule, "Please select")
            AppHost.tap(rule, "BSC")
            waitFor("Not available yet")
            AppHost.tap(rule, "OK")
            AppHost.tap(rule, "Please select")
            AppHost.tap(rule, "Tron")
            waitFor("Expected arrival")
        }
    }
}
