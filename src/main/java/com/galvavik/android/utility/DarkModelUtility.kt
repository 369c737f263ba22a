/*
 * Forces the app-wide AppCompat night mode to dark or light, rather than following the system
 * setting.
 */
package com.galvavik.android.utility

import androidx.appcompat.app.AppCompatDelegate

object DarkModelUtility {
    fun updateDarkMode(enabled: Boolean){
        if (enabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
