/*
 * Robolectric Compose tests that drive the account screens through visible text against the stub
 * backend in AppHost. Each test logs in a fresh e-mail through `membership`, which opens the
 * account tab, and closes the returned scenario with `use`. The tests read mailed codes and
 * one-time passwords from the backend and type them into fields by index, and some tests check
 * results outside the UI: the night-mode default, a direct login call, or WebView request headers.
 */
package com.galvavik.android

import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Membership, security, password change, settings, device information and customer service. */
class AccountTest : AppTest() {
    /**
     * The login is stored before home() creates the scenario, so the app starts signed in. The
     * function returns only after the account tab shows Security center.
     */
    private fun membership(email: String, bound: Boolean = true): ActivityScenario<MainActivity> {
        AppHost.logInAs(email, bound)
        return home().also {
            tap("account")
            waitFor("Security center")
        }
    }

    @Test
    fun membershipShowsTheAccountAndLogoutReturnsToLogin() {
        membership("member@example.com").use {
            waitFor("member")
            tap("Logout")
            waitFor("Welcome to login")
        }
    }

    @Test
    fun securityRowsFollowTheOneTimePasswordState() {
        membership("bound@example.com").use {
            tap("Security center")
            waitFor("Reset One Time Password")
        }
        // The store outlives a single test's application, so the first account's token is cleared
        // before the unbound login.
        AppHost.clearStore()
        membership("unbound@example.com", bound = false).use {
            tap("Security center")
            waitFor("Delete Account")
            // Security center loaded first (Delete Account is visible), so an empty match here
            // means the row is really absent rather than not drawn yet.
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Reset One Time Password")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun changingThePasswordWithAWrongOldOneShowsItsError() {
        membership("change@example.com").use {
            tap("Security center")
            tap("Change login password")
            tap("Send")
            AppHost.waitForMail(rule, "change@example.com", "user")
            // lastCode gives the most recent code the backend mailed to that address, which the
            // wait just above ensures exists.
            field(0).performTextInput(AppHost.backend.lastCode("change@example.com"))
            tap("Next")
            waitFor("Old password")
            field(0).performTextInput("not-it")
            field(1).performTextInput("newpass1")
            field(2).performTextInput("newpass1")
            // "Login" is the text of the submit button on this change-password form.
            tap("Login")
            waitFor("The original password is incorrect.")
        }
    }

    @Test
    fun deletingTheAccountEndsTheSession() {
        membership("delete@example.com").use {
            tap("Security center")
            tap("Delete Account")
            tap("Send")
            AppHost.waitForMail(rule, "delete@example.com", "user")
            field(0).performTextInput(AppHost.backend.lastCode("delete@example.com"))
            field(1).performTextInput(AppHost.backend.oneTimePassword("delete@example.com"))
            tap("Confirm")
            // The app logs out a second after the deletion's toast, so the clock moves on until it has.
            rule.waitUntil(10_000) {
                // Each poll moves the main looper's clock on by 100 ms, so the delayed logout
                // eventually comes due inside the 10-second wait.
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                rule.onAllNodesWithText("Welcome to login").fetchSemanticsNodes().isNotEmpty()
            }
        }
        // The backend is called directly, bypassing the UI, to check that the deleted account's
        // password no longer logs in.
        val answer = AppHost.call("login/before", mapOf("email" to "delete@example.com", "password" to "secret1"))
        assertEquals("error", answer["status"])
    }

    @Test
    fun settingsSwitchLanguageAndDisplay() {
        membership("settings@example.com").use {
            tap("Setting")
            tap("Display")
            tap("Dark mode")
            // Dark mode is checked through AppCompatDelegate's process-wide default night mode,
            // not through anything drawn on screen.
            rule.waitUntil(10_000) { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
            tap("back")
            tap("Language")
            tap("繁體中文")
            // The settings title in the newly chosen language shows that the switch was applied.
            waitFor("語言")
        }
    }

    @Test
    fun deviceInformationShowsTheVersion() {
        membership("device@example.com").use {
            tap("Device information")
            // The screen must show this exact version string.
            waitFor("2.0.8")
        }
    }

    @Test
    fun customerServiceOpensTheLinkWithTheToken() {
        membership("support@example.com").use { scenario ->
            tap("Add FAB")
            rule.waitForIdle()
            var headers: Map<String, String>? = null
            // The WebView appears only after the tap, so this polls; onActivity runs its block on
            // the main thread, and the outer variable carries the headers out of it.
            rule.waitUntil(10_000) {
                scenario.onActivity { activity ->
                    val webView = activity.window.decorView.findWebView()
                    headers = webView?.let { shadowOf(it).lastAdditionalHttpHeaders }
                }
                headers != null
            }
            // The WebView's last load must carry an Authorization header starting with "Bearer ".
            assertTrue(headers!!["Authorization"]!!.startsWith("Bearer "))
        }
    }

    /**
     * A depth-first search of the view tree that returns the first WebView found, or null when
     * there is none.
     */
    private fun android.view.View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }
}
