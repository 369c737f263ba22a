/*
 * Argument-free navigation route for the passkey list.
 */
package com.galvavik.android.screen.passkey

import kotlinx.serialization.Serializable

@Serializable
object PasskeyListScreen
