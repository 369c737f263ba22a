/*
 * Runs passkey creation, login, renaming and deletion, plus a passkey-confirmed withdrawal,
 * through the app's screens. PasskeyProvider answers the credential requests and AppHost's backend
 * checks them. Each test logs a user in, opens the passkey list through home, account and the
 * security centre, and adds passkeys through the create form. PasskeyProvider keeps its passkeys
 * and its userCancels switch in static state, so @After resets both before the next test.
 */
package com.galvavik.android

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.galvavik.stub.PasskeyProvider
import com.galvavik.stub.Tron
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Passkeys made by the stand-in provider, registered with and checked by the stand-in server. */
class PasskeyTest : AppTest() {
    /** Like a device before Android 14, the host offers no framework credential service. */
    @Before
    fun useTheManifestProvider() = ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)

    @After
    fun forgetPasskeys() {
        PasskeyProvider.forgetAll()
        PasskeyProvider.userCancels = false
    }

    /**
     * Returns the scenario so the caller closes it with use.
     */
    private fun openPasskeyList(): ActivityScenario<MainActivity> {
        val scenario = home()
        tap("account")
        tap("Security center")
        tap("Passkey management")
        waitFor("Passkey list")
        return scenario
    }

    /**
     * Submits one passkey under the given alias, then waits until the list is back and shows it.
     */
    private fun addPasskey(alias: String) {
        tap("Create Passkey")
        waitFor("Alias")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(alias)
        tap("Submit")
        waitFor("Passkey list")
        waitFor(alias)
    }

    @Test
    fun aNewPasskeyIsListedAndLogsIn() {
        AppHost.logInAs("key1@example.com")
        // After logout, the new passkey alone logs the user in, with no email or password typed.
        openPasskeyList().use {
            addPasskey("My phone")
            tap("back")
            tap("back")
            tap("Logout")
            waitFor("Welcome to login")
            AppHost.dismissAnnouncements(rule)
            tap("Passkey login")
            waitFor("Total Assets")
        }
    }

    @Test
    fun aPasskeyConfirmsAWithdrawal() {
        val token = AppHost.logInAs("key4@example.com")
        openPasskeyList().use {
            addPasskey("Phone")
            // Three backs return from the list to home, where Withdraw is.
            tap("back")
            tap("back")
            tap("back")
            tap("Withdraw")
            waitFor("Withdrawal amount")
            // The first text field takes the address and the second the amount. An idle follows
            // each one so the input is applied in order.
            rule.onAllNodes(hasSetTextAction())[0].performTextInput(Tron.newAddress())
            rule.waitForIdle()
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("5")
            rule.waitForIdle()
            // The address is checked 200 ms after the last keystroke; let that time pass.
            ShadowSystemClock.advanceBy(Duration.ofMillis(300))
            waitFor("4")
            rule.onNode(hasText("Passkey withdraw") and hasClickAction()).performScrollTo().assertIsEnabled()
            tap("Passkey withdraw")
            waitFor("WithdrawProcessing")
            val balance = AppHost.call("wallet/balance?chain=TRON&coin=USDT", token = token)["data"] as Map<*, *>
            // The assertion expects 995, which is five below the 1000 USDT a new account shows in
            // WalletTest, so the confirmed withdrawal of 5 reached the backend.
            assertEquals("995", balance["human_balance"])
        }
    }

    @Test
    fun aCancelledCreationAddsNothing() {
        AppHost.logInAs("key2@example.com")
        openPasskeyList().use {
            tap("Create Passkey")
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Tablet")
            // Set after the alias is typed, so only the submit's creation request is refused.
            PasskeyProvider.userCancels = true
            tap("Submit")
            tap("back")
            waitFor("Passkey list")
            rule.waitUntil(2_000) { rule.onAllNodes(hasText("Tablet")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aPasskeyIsRenamed() {
        AppHost.logInAs("key5@example.com")
        openPasskeyList().use {
            addPasskey("Old name")
            tap("Old name")
            waitFor("Update")
            // The edit screen's text field starts with the current name, which is replaced whole.
            rule.onNode(hasSetTextAction() and hasText("Old name")).performTextReplacement("New name")
            tap("Update")
            waitFor("Passkey list")
            waitFor("New name")
        }
    }

    @Test
    fun deletingAPasskeyAsksFirst() {
        AppHost.logInAs("key3@example.com")
        openPasskeyList().use {
            addPasskey("Old phone")
            tap("Old phone")
            tap("Delete")
            waitFor("Remove passkey cant restore")
            // A tap on the dialog's text leaves it open.
            rule.onNodeWithText("Remove passkey cant restore").performClick()
            tap("OK")
            waitFor("Passkey list")
            // Deletion may take a round trip to the backend, so the alias gets up to five seconds
            // to disappear.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Old phone")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun passkeyLoginWithoutAPasskeyShowsItsMessage() {
        // No user is logged in and the provider holds no passkey, so the login reports that no
        // credentials exist.
        ActivityScenario.launch(MainActivity::class.java).use {
            AppHost.dismissAnnouncements(rule)
            tap("Passkey login")
            waitFor("No credentials available")
        }
    }
}
