/*
 * Serializable singleton that settingComposable passes to composable<SettingScreen> as this
 * screen's route.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object SettingScreen
