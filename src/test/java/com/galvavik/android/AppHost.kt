package com.galvavik.android

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.galvavik.android.di.NetWorkModule
import com.galvavik.android.repository.storage.getDataStore
import com.galvavik.stub.StubBackend
import kotlinx.coroutines.runBlocking
import java.util.logging.Level
import java.util.logging.Logger

/** The host's part: one stand-in backend for the JVM, with the app's base URL pointed at it. */
object AppHost {
    val backend: StubBackend by lazy {
        // The app logs every HTTP body; only warnings are worth printing here.
        Logger.getLogger("okhttp3.OkHttpClient").level = Level.WARNING
        StubBackend.start().also { System.setProperty(NetWorkModule.BASE_URL_PROPERTY, it.baseUrl) }
    }

    /** Empties the app's stored preferences (the store outlives one test's application). */
    fun clearStore() = runBlocking {
        getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    /** Lets the app settle, then gives what the screen shows as text. */
    fun screen(rule: AndroidComposeTestRule<*, *>): String {
        rule.waitForIdle()
        return rule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE)
    }
}
