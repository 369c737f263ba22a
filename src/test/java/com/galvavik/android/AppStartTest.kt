/*
 * Checks which first screen MainActivity shows, based on what the data store holds before launch.
 * With no token it shows the login screen, and with a token from a user registered with AppHost's
 * backend it shows home. A stored language picks the language of the login text. Each test writes
 * the store before ActivityScenario.launch, and AppTest's @After empties it again.
 */
package com.galvavik.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galvavik.android.repository.storage.MyDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Test

class AppStartTest : AppTest() {
    /**
     * A getter, so each use builds a new MyDataStore over the application context.
     */
    private val store get() = MyDataStore(ApplicationProvider.getApplicationContext())

    @Test
    fun withoutTokenTheLoginScreenShows() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Welcome to login").assertIsDisplayed()
            rule.onNodeWithText("Passkey login").assertExists()
        }
    }

    @Test
    fun storedLoginStartsAtHome() {
        store.setTokenRunBlocking(AppHost.registerUser("home@example.com"))
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Total Assets").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Welcome to login").assertDoesNotExist()
        }
    }

    @Test
    fun theScreenShowsTheStoredLanguage() {
        runBlocking { store.setCurrentLang("zh_TW") }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("歡迎登入").assertIsDisplayed()
        }
    }
}
