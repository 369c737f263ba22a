/*
 * Serializable route object naming the start destination for type-safe navigation.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object StartScreen
