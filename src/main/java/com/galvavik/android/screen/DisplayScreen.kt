/*
 * Argument-free serializable route object under which displayComposable registers the display
 * screen.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object DisplayScreen
