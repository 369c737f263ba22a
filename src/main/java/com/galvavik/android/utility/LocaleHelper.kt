/*
 * Applies the chosen app language from an I18nEnum's language tag. It uses the platform
 * LocaleManager on Android 13 and later, and AppCompat's per-app locale API on older versions.
 */
package com.galvavik.android.utility

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.galvavik.android.enums.I18nEnum

object LocaleHelper {

    /**
     * update i18n.
     */
    fun updateI18n(context: Context, i18n: I18nEnum) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The !! throws if the system service lookup returns null.
            val localeManager: LocaleManager = context.getSystemService(LocaleManager::class.java)!!
            // forLanguageTags accepts a comma-separated list, so i18n.locale may name several
            // languages in priority order.
            localeManager.applicationLocales = LocaleList.forLanguageTags(i18n.locale)
        } else {
            val localeManager = LocaleListCompat.forLanguageTags(i18n.locale)
            AppCompatDelegate.setApplicationLocales(localeManager)
        }
    }
}
