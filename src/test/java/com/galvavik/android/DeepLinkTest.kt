package com.galvavik.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galvavik.stub.Tron
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A payment link opens the withdrawal form with its values. */
class DeepLinkTest : AppTest() {
    /**
     * A fresh address for each test instance, so link() and the assertions agree on it.
     */
    private val address = Tron.newAddress()

    /**
     * Builds the URI by string concatenation. Passing to = null drops the to_address pair, so
     * link(to = null) ends at amount=12.5.
     */
    private fun link(chain: String = "tron", coin: String = "USDT", amount: String = "12.5", to: String? = address) =
        Intent(Intent.ACTION_VIEW, Uri.parse("galvavik://chain=$chain&coin=$coin&amount=$amount" + (to?.let { "&to_address=$it" } ?: "")))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    /** Lets the first start's pause before the link pass. */
    private fun settle() {
        rule.waitForIdle()
        // Advances Robolectric's main looper clock by one second, with compose idles on both
        // sides.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        rule.waitForIdle()
    }

    private fun assertWithdrawFormHolds(amount: String, to: String) {
        waitFor("Withdrawal amount")
        rule.waitUntil(10_000) {
            val fields = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
            // The form must have exactly two text fields: the address first, then the amount. Both
            // are compared as AnnotatedString, since EditableText holds one.
            fields.size == 2 &&
                fields[0].config.getOrNull(SemanticsProperties.EditableText) == AnnotatedString(to) &&
                fields[1].config.getOrNull(SemanticsProperties.EditableText) == AnnotatedString(amount)
        }
        waitFor("USDT")
    }

    @Test
    fun aLoggedInStartWithALinkOpensTheFilledForm() {
        AppHost.logInAs("link1@example.com")
        ActivityScenario.launch<MainActivity>(link()).use {
            settle()
            assertWithdrawFormHolds("12.5", address)
        }
    }

    @Test
    fun aLinkToTheRunningAppOpensTheFilledForm() {
        AppHost.logInAs("link2@example.com")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("Total Assets")
            settle()
            scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link(amount = "3")) }
            settle()
            assertWithdrawFormHolds("3", address)
        }
    }

    @Test
    fun linksThatBreakARuleChangeNothing() {
        AppHost.logInAs("link3@example.com")
        // Each bad link breaks one rule: an unsupported chain, an unsupported coin, a non-numeric
        // amount, or a missing address.
        for (bad in listOf(link(chain = "BSC"), link(coin = "DOGE"), link(amount = "ten"), link(to = null))) {
            ActivityScenario.launch<MainActivity>(bad).use {
                waitFor("Total Assets")
                settle()
                rule.waitUntil(2_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Withdrawal amount")).fetchSemanticsNodes().isEmpty() }
            }
        }
    }

    @Test
    fun aLoggedOutStartDropsTheLink() {
        ActivityScenario.launch<MainActivity>(link()).use {
            settle()
            waitFor("Welcome to login")
            rule.waitUntil(2_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Withdrawal amount")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
