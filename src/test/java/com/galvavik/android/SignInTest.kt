/*
 * Takes a new guest through login with an emailed code, registration, password reset, and
 * one-time-password binding and reset. It also checks the error messages for a wrong password, a
 * taken email and a wrong code. Users are made beforehand with AppHost, and each flow is driven by
 * placeholders and button texts. Codes come from the backend's mail, read back after waitForMail
 * confirms the mail for that purpose was sent. Some tests then ask the backend directly whether
 * the change took effect.
 */
package com.galvavik.android

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.repository.storage.getDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Sign-in, registration and recovery, through the running app against the stand-in. */
class SignInTest : AppTest() {
    /**
     * Returns the scenario so each test closes it with use.
     */
    private fun start(): ActivityScenario<MainActivity> {
        // A new guest, whatever an earlier test's screens left behind, so the announcements open.
        val store = MyDataStore(ApplicationProvider.getApplicationContext())
        // runBlocking finishes the edit before the launch, so the activity reads a store without
        // an anonymous id.
        runBlocking { getDataStore(store.context).edit { it.remove(store.anonymousIdKey) } }
        return ActivityScenario.launch(MainActivity::class.java).also { AppHost.dismissAnnouncements(rule) }
    }

    private fun logIn(email: String, password: String) {
        type("Please enter email", email)
        type("Please enter password", password)
        tap("Login")
    }

    @Test
    fun logInWithTheEmailedCode() {
        AppHost.registerUser("login@example.com")
        start().use {
            // The Login button starts disabled while both fields are empty.
            AppHost.button(rule, "Login").assertIsNotEnabled()
            logIn("login@example.com", "secret1")
            waitFor("Email verification")
            tap("Send")
            // Waits until the backend has sent the login code, so lastCode reads that one.
            AppHost.waitForMail(rule, "login@example.com", "login")
            type("Please enter verification code", AppHost.backend.lastCode("login@example.com"))
            tap("Confirm")
            waitFor("Total Assets")
        }
    }

    @Test
    fun aWrongPasswordShowsItsFieldMessage() {
        AppHost.registerUser("wrong@example.com")
        start().use {
            logIn("wrong@example.com", "not-it")
            // The server's message about the credentials is shown on the screen unchanged.
            waitFor("Invalid credentials provided.")
        }
    }

    @Test
    fun registerThenSetThePasswordEndsLoggedIn() {
        start().use {
            tap("Register")
            waitFor("Already registered")
            type("Please enter email", "new@example.com")
            tap("Send")
            AppHost.waitForMail(rule, "new@example.com")
            // On this screen, the code goes into the field whose placeholder asks for a password.
            type("Please enter password", AppHost.backend.lastCode("new@example.com"))
            tap("Login")
            waitFor("Set password")
            // The same password twice completes the account, and Register then logs the user in at
            // home.
            type("Please enter password", "secret1")
            type("Re enter password", "secret1")
            tap("Register")
            waitFor("Total Assets")
        }
    }

    @Test
    fun aTakenEmailStopsRegistration() {
        AppHost.registerUser("taken@example.com")
        start().use {
            tap("Register")
            waitFor("Already registered")
            type("Please enter email", "taken@example.com")
            tap("Send")
            waitFor("Register email exists.")
            // Only the code of the first registration was ever sent.
            assertEquals(1, AppHost.backend.outbox.count { it.to == "taken@example.com" })
        }
    }

    @Test
    fun theLoginScreenMarksGuestAnnouncementsAndSwitchesLanguage() {
        start().use {
            // Closing the dialogs marked the announcements read and the agreement agreed.
            val anonymousId = runBlocking { MyDataStore(ApplicationProvider.getApplicationContext()).getAnonymousId() }
            // The backend is asked with the id the app stored, so the check covers this guest
            // only.
            val data = AppHost.call("announcements/list-from-guest", mapOf("anonymous_id" to anonymousId))["data"] as Map<*, *>
            assertEquals(emptyList<Any>(), data["announcements"])
            assertEquals(emptyList<Any>(), data["agreements"])
            // The language picker is opened by tapping its current value, and the new language is
            // chosen by its own name; the login greeting then appears in that language.
            tap("English")
            tap("繁體中文")
            waitFor("歡迎登入")
        }
    }

    @Test
    fun resetThePasswordByEmailedCode() {
        AppHost.registerUser("forgot@example.com")
        start().use {
            tap("Forgot password")
            waitFor("Reset password")
            type("Please enter email", "forgot@example.com")
            tap("Send")
            AppHost.waitForMail(rule, "forgot@example.com", "reset-password")
            type("Please enter verification code", AppHost.backend.lastCode("forgot@example.com"))
            type("Please enter new password", "newpass1")
            type("Re enter password", "newpass1")
            tap("Submit")
            waitFor("Welcome to login")
        }
        // Outside the app, the backend must accept the new password at the first login step.
        val answer = AppHost.call("login/before", mapOf("email" to "forgot@example.com", "password" to "newpass1"))
        assertEquals("success", answer["status"])
    }

    @Test
    fun bindTheOneTimePasswordFromHome() {
        val token = AppHost.registerUser("bind@example.com")
        // The token is stored before launch, so home() starts logged in.
        MyDataStore(ApplicationProvider.getApplicationContext()).setTokenRunBlocking(token)
        home().use {
            // Without a one-time password, deposit leads to binding one.
            tap("Deposit")
            waitFor("Setup One Time Password")
            tap("OK")
            tap("Binding")
            // The code field is the last text field on the binding screen. Its value is the
            // current one-time password the backend computes for this user.
            rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(AppHost.backend.oneTimePassword("bind@example.com"))
            waitFor("Total Assets")
        }
        val user = AppHost.call("user", token = token)["data"] as Map<*, *>
        assertEquals(true, user["google2fa_secret_enabled"])
    }

    @Test
    fun resetTheOneTimePasswordFromItsLoginStep() {
        val token = AppHost.registerUser("otp@example.com")
        // Binding first makes the login ask for a one-time password after the password step.
        AppHost.bindOneTimePassword(token, "otp@example.com")
        start().use {
            logIn("otp@example.com", "secret1")
            waitFor("One time password verification")
            tap("Reset One Time Password")
            waitFor("Unable to reset")
            type("Please enter email", "otp@example.com")
            type("Please enter password", "secret1")
            tap("Send")
            AppHost.waitForMail(rule, "otp@example.com", "reset-2fa")
            type("Please enter verification code", AppHost.backend.lastCode("otp@example.com"))
            tap("Reset One Time Password")
            waitFor("Welcome to login")
        }
        val answer = AppHost.call("login/before", mapOf("email" to "otp@example.com", "password" to "secret1"))["data"] as Map<*, *>
        // After the reset, the backend no longer requires the one-time password at login.
        assertEquals(false, answer["need_google_2fa"])
    }

    @Test
    fun aWrongCodeShowsItsFieldError() {
        AppHost.registerUser("code@example.com")
        start().use {
            logIn("code@example.com", "secret1")
            waitFor("Email verification")
            tap("Send")
            // A code typed by hand instead of the one just sent.
            type("Please enter verification code", "000000")
            tap("Confirm")
            waitFor("Verification code error.")
        }
    }
}
