package com.galvavik.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.galvavik.stub.PasskeyProvider
import android.content.Context
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowServiceManager

/** Passkeys made by the stand-in provider, registered with and checked by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PasskeyTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppHost.useBackend()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /** Like a device before Android 14, the host offers no framework credential service. */
    @Before
    fun useTheManifestProvider() = ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)

    @After
    fun tearDown() {
        AppHost.clearStore()
        PasskeyProvider.forgetAll()
        PasskeyProvider.userCancels = false
    }

    private fun waitFor(text: String) = AppHost.waitFor(rule, text)

    private fun tap(text: String) = AppHost.tap(rule, text)

    private fun openPasskeyList(email: String) {
        AppHost.logInAs(email)
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Total Assets")
        AppHost.dismissAnnouncements(rule)
        tap("account")
        tap("Security center")
        tap("Passkey management")
        waitFor("Passkey list")
    }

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
        openPasskeyList("key1@example.com")
        addPasskey("My phone")
        tap("back")
        tap("back")
        tap("Logout")
        waitFor("Welcome to login")
        AppHost.dismissAnnouncements(rule)
        tap("Passkey login")
        waitFor("Total Assets")
    }

    @Test
    fun aCancelledCreationAddsNothing() {
        openPasskeyList("key2@example.com")
        tap("Create Passkey")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Tablet")
        PasskeyProvider.userCancels = true
        tap("Submit")
        tap("back")
        waitFor("Passkey list")
        rule.waitUntil(2_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Tablet")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun deletingAPasskeyAsksFirst() {
        openPasskeyList("key3@example.com")
        addPasskey("Old phone")
        tap("Old phone")
        tap("Delete")
        waitFor("Remove passkey cant restore")
        tap("OK")
        waitFor("Passkey list")
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Old phone")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun passkeyLoginWithoutAPasskeyShowsItsMessage() {
        ActivityScenario.launch(MainActivity::class.java)
        AppHost.dismissAnnouncements(rule)
        tap("Passkey login")
        waitFor("No credentials available")
    }
}
