/*
 * Declares a serializable singleton with no fields, so every encoded value is identical.
 */
package com.galvavik.android.screen.login

import kotlinx.serialization.Serializable

@Serializable
object LoginScreen
