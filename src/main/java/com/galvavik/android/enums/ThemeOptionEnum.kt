/*
 * Light and dark theme choices keyed by display-mode string. fromDisplayMode falls back to LIGHT
 * for any unknown string, and isDarkMode maps a boolean to DARK or LIGHT.
 */
package com.galvavik.android.enums

enum class ThemeOptionEnum(
    val id: Int,
    val message: String,
    val displayMode: String
) {
    LIGHT(0, "亮色", "light"),
    DARK(0, "暗色", "dark");


    companion object {
        private val displayModeMap = entries.associateBy { it.displayMode }

        fun fromDisplayMode(displayMode: String): ThemeOptionEnum {
            return displayModeMap[displayMode] ?: LIGHT
        }

        fun isDarkMode(isDarkMode: Boolean): ThemeOptionEnum {
            return if (isDarkMode) DARK else LIGHT
        }
    }
}
