/*
 * Runs the withdrawal, quick-withdrawal and address-book flows of the app under Robolectric,
 * driving Compose screens through the rule and helpers of AppTest while AppHost reaches the
 * backend directly. Each test logs an account in through AppHost and may prepare state by API
 * calls, such as enabling quick withdrawal or adding contacts. It then opens the home screen
 * inside use, which closes the scenario at the end, and taps and types as a user would. Between
 * steps it waits on visible text, because screens fill in only after network replies. Where money
 * or settings change, it checks the outcome by asking the API again once the screen has closed.
 */
package com.galvavik.android

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.client.android.Intents
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.galvavik.stub.Tron
import org.junit.Assert.assertEquals
import org.junit.Test

/** Withdrawal by verification or quick password, quick-withdrawal settings and the address book. */
class WithdrawTest : AppTest() {
    /** Types into the code boxes of the dialog that is open. */
    private fun typeCode(code: String) = rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(code)

    /**
     * Reads the USDT balance as the human_balance string of wallet/balance; the stub backend
     * strips trailing zeros from it, so a balance of 995 USDT comes back as "995".
     */
    private fun usdt(token: String) =
        ((AppHost.call("wallet/balance?chain=TRON&coin=USDT", token = token)["data"] as Map<*, *>)["human_balance"])
    /**
     * Opens the withdraw screen from home and fills the address into field 0, then the amount into
     * field 1; the wait on the amount label keeps typing from starting before the form is on
     * screen.
     */
    private fun fillWithdrawal(address: String, amount: String) {
        tap("Withdraw")
        waitFor("Withdrawal amount")
        // Each field takes its text in a frame of its own, as a person's typing would.
        field(0).performTextInput(address)
        rule.waitForIdle()
        field(1).performTextInput(amount)
        rule.waitForIdle()
    }

    /** Passes the security verification screen by the mailed code and the one-time password. */
    private fun passSecurityVerification(email: String) {
        waitFor("Security verification")
        tap("Email verification")
        tap("Send")
        // The mail is awaited before the code is read, because lastCode takes the newest code in
        // the outbox and would otherwise find none, or an older one.
        AppHost.waitForMail(rule, email, "user")
        waitFor("Resend 10")
        typeCode(AppHost.backend.lastCode(email))
        waitFor("Verified")
        tap("One time password")
        // The one-time password is computed from the account's authenticator secret at the moment
        // of the call, so it is read only just before it is typed.
        typeCode(AppHost.backend.oneTimePassword(email))
        // The step is done when both checks show Verified, one label for the mailed code and one
        // for the one-time password; true searches the unmerged tree so each label counts on its
        // own.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Verified"), true).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun quickWithdrawalTakesThePasswordAndAWrongOneSaysSo() {
        val token = AppHost.logInAs("quick1@example.com")
        // Quick withdrawal is switched on by API, so the test can go straight from the form to the
        // password dialog.
        AppHost.enableQuickWithdrawal(token, "quick1@example.com")
        home().use {
            fillWithdrawal(Tron.newAddress(), "5")
            // 4 is the amount received: 5 less the USDT handling fee of 1, which the backend
            // quotes once both address and amount pass its checks.
            waitFor("4")
            tap("Withdrawal")
            // A wrong password comes first; the backend answers false rather than an error, and
            // the dialog stays open for another try.
            typeCode("654321")
            waitFor("Invalid Quick Withdraw Password")
            // 123456 is taken to be the password that AppHost.enableQuickWithdrawal set.
            typeCode("123456")
            waitFor("WithdrawProcessing")
        }
        // The whole 5 leaves the wallet, fee included, so the opening 1000 becomes 995.
        assertEquals("995", usdt(token))
    }

    @Test
    fun withdrawalBySecurityVerificationEndsOnTheRecord() {
        val email = "verify@example.com"
        val token = AppHost.logInAs(email)
        home().use {
            fillWithdrawal(Tron.newAddress(), "5")
            waitFor("4")
            tap("Withdrawal")
            // Confirm Order comes first; Next leads to security verification, and the second
            // Withdrawal submits only after both checks are done.
            waitFor("Confirm Order")
            tap("Next")
            passSecurityVerification(email)
            tap("Withdrawal")
            waitFor("WithdrawProcessing")
            // Home lies beneath the record.
            tap("back")
            waitFor("Total Assets")
        }
        assertEquals("995", usdt(token))
    }

    @Test
    fun theVerificationHintLeadsToQuickWithdrawal() {
        AppHost.logInAs("hint@example.com")
        home().use {
            fillWithdrawal(Tron.newAddress(), "5")
            waitFor("4")
            tap("Withdrawal")
            // This account has no quick password, so the verification screen offers the binding
            // link, which opens the quick-withdrawal settings.
            tap("Next")
            tap("Click here to binding")
            waitFor("Enable quick withdrawal")
        }
    }

    @Test
    fun theAddressComesFromTheClipboardOrTheScanner() {
        AppHost.logInAs("scan@example.com")
        val pasted = Tron.newAddress()
        val scanned = Tron.newAddress()
        home().use { scenario ->
            tap("Withdraw")
            waitFor("Withdrawal amount")
            val context = ApplicationProvider.getApplicationContext<Context>()
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("address", pasted))
            tap("Paste")
            field(0).assertTextEquals(pasted)
            // The scan button is the field's only button without a label.
            val scanButton = hasRole(Role.Button) and hasAnyAncestor(hasSetTextAction()) and !hasAnyDescendant(hasText("Paste") or hasText("MAX"))
            rule.onNode(scanButton, true).performClick()
            scenario.onActivity { activity ->
                val scan = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, scanned))
            }
            field(0).assertTextEquals(scanned)
        }
    }

    @Test
    fun theAmountTakesDigitsAndOnePointWithSixDecimals() {
        AppHost.logInAs("amount@example.com")
        home().use {
            // The filter takes or refuses each entry whole, so "1a" leaves the amount empty and
            // the next entry makes it exactly 1.5; if the 1 had been kept, the field would read
            // 11.5.
            fillWithdrawal("", "1a")
            field(1).performTextInput("1.5")
            field(1).performTextInput(".5")
            field(1).performTextInput("1234567")
            // Letters, a second point and a seventh decimal were each refused.
            field(1).assertTextEquals("1.5")
            // Thousands separators are dropped.
            field(1).performTextReplacement("1,000")
            // "1,000" becomes "1000", the same form the backend gets after it drops commas itself.
            field(1).assertTextEquals("1000")
        }
    }

    @Test
    fun anInvalidAddressShowsItsFieldErrorAndClearsTheFee() {
        AppHost.logInAs("address@example.com")
        home().use {
            fillWithdrawal(Tron.newAddress(), "5")
            waitFor("4")
            // Replacing the address makes the form check it again; the field error must come up
            // and the quoted 4 must vanish, since no fee is quoted for an address that fails.
            field(0).performTextReplacement("TNotAnAddress")
            waitFor("Address format is incorrect.")
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("4"), true).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun quickWithdrawalIsTurnedOnByPasswordAndVerification() {
        val email = "quick2@example.com"
        val token = AppHost.logInAs(email)
        home().use {
            tap("account")
            tap("Quick withdrawal")
            waitFor("Enable quick withdrawal")
            // Switching the toggle on asks for a transaction password before any verification.
            rule.onNode(isToggleable()).performClick()
            waitFor("Set transaction password")
            // A seventh digit is refused.
            field(0).performTextInput("1234567")
            // The seven digits were refused whole, leaving the field empty rather than cut to six.
            field(0).assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
            field(0).performTextInput("111111")
            // Two different six-digit passwords, so the length check passes but the comparison
            // after Next fails.
            field(1).performTextInput("222222")
            rule.waitForIdle()
            // Five digits in one field are too short again.
            field(1).performTextReplacement("22222")
            rule.onNode(hasText("Next") and hasClickAction()).assertIsNotEnabled()
            // Back to six digits, Next works again, and the mismatch is now reported by message.
            field(1).performTextReplacement("222222")
            tap("Next")
            waitFor("Passwords are inconsistent")
            field(1).performTextReplacement("111111")
            tap("Next")
            // The backend binds the quick password only after email verification, and after the
            // one-time password too when an authenticator is bound.
            passSecurityVerification(email)
            tap("On")
            waitFor("Total Assets")
        }
        // The status route reports true once a quick password is stored.
        assertEquals(true, AppHost.call("user-setting/quick-withdraw-status", token = token)["data"])
    }

    @Test
    fun quickWithdrawalIsTurnedOffOnlyAfterConfirmation() {
        val email = "quick3@example.com"
        val token = AppHost.logInAs(email)
        AppHost.enableQuickWithdrawal(token, email)
        home().use {
            tap("account")
            tap("Quick withdrawal")
            // Waits until the toggle has loaded as on, so the click turns it off rather than on.
            rule.waitUntil(10_000) { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(isToggleable()).performClick()
            // The tap alone changes nothing on the server; only OK in the confirmation does.
            assertEquals(true, AppHost.call("user-setting/quick-withdraw-status", token = token)["data"])
            tap("OK")
            rule.waitUntil(10_000) { rule.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(false, AppHost.call("user-setting/quick-withdraw-status", token = token)["data"])
    }

    @Test
    fun aContactPickedBySearchFillsTheAddress() {
        val token = AppHost.logInAs("contacts3@example.com")
        val bob = Tron.newAddress()
        // Two contacts, so the search has one to filter out.
        AppHost.call("contacts", mapOf("alias" to "Alice", "chain" to "TRON", "address" to Tron.newAddress()), token)
        AppHost.call("contacts", mapOf("alias" to "Bob", "chain" to "TRON", "address" to bob), token)
        home().use {
            tap("Withdraw")
            tap("User Contacts List")
            waitFor("Alice")
            // The search box is the last text field on the contacts list.
            rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Bo")
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Alice")).fetchSemanticsNodes().isEmpty() }
            tap("Bob")
            // Picking Bob must put his address into a text field of the withdraw form.
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(bob)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theAddressBookCreatesAContact() {
        AppHost.logInAs("contacts@example.com")
        val address = Tron.newAddress()
        home().use {
            tap("account")
            tap("User Contacts List")
            tap("Add User Contact")
            waitFor("Add User Contact")
            type("Please enter the address", address)
            // Submitting without an alias brings the required-alias error before anything is
            // saved.
            tap("Submit")
            waitFor("The alias field is required.")
            type("Please type alias", "Alice")
            // The network menu shows nothing until a network is chosen.
            rule.onAllNodes(hasText("") and hasClickAction())[0].performClick()
            tap("Tron")
            tap("Submit")
            waitFor("Alice")
        }
    }

    @Test
    fun theAddressBookEditsAndDeletesAContact() {
        val token = AppHost.logInAs("contacts2@example.com")
        AppHost.call("contacts", mapOf("alias" to "Alice", "chain" to "TRON", "address" to Tron.newAddress()), token)
        home().use {
            tap("account")
            tap("User Contacts List")
            tap("Alice")
            // The alias field is the editable node holding Alice; the wait lets the edit screen
            // load it first.
            val alias = hasSetTextAction() and hasText("Alice")
            rule.waitUntil(10_000) { rule.onAllNodes(alias).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(alias).performTextReplacement("Bob")
            tap("Save")
            leaveTheEditScreen()
            tap("Bob")
            tap("Delete")
            // Delete asks for confirmation before it removes anything.
            tap("OK")
            leaveTheEditScreen()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isEmpty() }
        }
        // An empty API list confirms that the delete reached the backend, not only the screen.
        assertEquals(emptyList<Any>(), AppHost.call("contacts/list", token = token)["data"])
    }

    /** Waits until the edit screen has gone, so that its alias field no longer stands beside the list. */
    private fun leaveTheEditScreen() {
        waitFor("User Contacts List")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Edit User Contact")).fetchSemanticsNodes().isEmpty() }
    }

    private fun hasRole(role: Role) = SemanticsMatcher.expectValue(SemanticsProperties.Role, role)
}
