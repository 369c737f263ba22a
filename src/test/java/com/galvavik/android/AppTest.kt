package com.galvavik.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the tests of the running app share: the stand-in backend, the compose rule and a store emptied after each. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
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
    fun clearStore() {
        AppHost.settle()
        AppHost.clearStore()
    }

    protected fun waitFor(text: String) = AppHost.waitFor(rule, text)

    protected fun tap(text: String) = AppHost.tap(rule, text)

    protected fun type(placeholder: String, text: String) = rule.onNodeWithText(placeholder).performTextInput(text)

    /** The screen's text fields, in order. */
    protected fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    /** Starts the app logged in and closes the announcements that home opens with. */
    protected fun home(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        waitFor("Total Assets")
        AppHost.dismissAnnouncements(rule)
    }
}
