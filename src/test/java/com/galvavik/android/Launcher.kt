package com.galvavik.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start on this machine: the stand-in backend comes up, Robolectric starts the
 * Application and MainActivity as Android would, and the first screen is printed as text.
 * Run with: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppHost.useBackend()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        println("Stand-in backend: ${AppHost.backend.baseUrl}")
        println(AppHost.screen(rule))
    }
}
