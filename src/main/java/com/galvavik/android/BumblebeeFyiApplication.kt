/*
 * Runs app startup: loads the saved language, blocking the main thread until done, sets the
 * app-wide night mode from the stored preference, and then applies the language, also blocking.
 */
package com.galvavik.android

import androidx.appcompat.app.AppCompatDelegate
import app.i18n.I18nManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltAndroidApp
class BumblebeeFyiApplication : Hilt_BumblebeeFyiApplication() {
    @Inject
    lateinit var i18nManager: I18nManager
    override fun onCreate() {
        super.onCreate()
        val localI18nManager = i18nManager
        runBlocking {
            localI18nManager.loadLanguage()
        }
        // The flag is read only after loadLanguage has finished, so it reflects whatever that call
        // loaded.
        if (localI18nManager.localPreferencesBean.darkModel) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        runBlocking {
            localI18nManager.applyLanguage()
        }
    }
}
