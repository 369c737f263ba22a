/*
 * Starts the application with its base URL pointing at a port nothing listens on, so the start-up
 * translation load falls back to the bundled files. The property is set in @BeforeClass, before
 * Robolectric builds the Application for the test, and is restored or cleared afterwards.
 */
package com.galvavik.android

import androidx.test.core.app.ApplicationProvider
import com.galvavik.android.di.NetWorkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The start with no backend to reach: the bundled translations are loaded instead. */
@RunWith(RobolectricTestRunner::class)
class OfflineStartTest {
    companion object {
        private var previous: String? = null

        @JvmStatic
        @BeforeClass
        fun pointAtNothing() {
            previous = System.getProperty(NetWorkModule.BASE_URL_PROPERTY)
            // Binding port 0 gets a free port from the system; closing the socket at once leaves
            // that port with no listener.
            val closedPort = ServerSocket(0).use { it.localPort }
            System.setProperty(NetWorkModule.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        }

        @JvmStatic
        @AfterClass
        fun restore() {
            previous?.let { System.setProperty(NetWorkModule.BASE_URL_PROPERTY, it) }
                ?: System.clearProperty(NetWorkModule.BASE_URL_PROPERTY)
        }
    }

    @After
    fun tearDown() = AppHost.clearStore()

    @Test
    fun theStartFinishesWithTheBundledTranslations() = runBlocking<Unit> {
        val store = ApplicationProvider.getApplicationContext<BumblebeeFyiApplication>().i18nManager.dataStore
        // "test" is the version of the bundled files, whereas the online start checked in
        // DataLayerTest stores "1". The current language stays at en.
        assertEquals("test", store.getTranslationVersion())
        assertEquals("en", store.synchronousCurrentLang)
        store.setCurrentLang("zh_TW")
        assertEquals("總資產", store.getSynchronousLocalLanguageTranslation(R.string.Total_Assets))
    }
}
