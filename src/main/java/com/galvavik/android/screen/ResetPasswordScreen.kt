/*
 * Serializable field-less singleton, the pattern Setting.kt uses as a navigation route.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object ResetPasswordScreen
