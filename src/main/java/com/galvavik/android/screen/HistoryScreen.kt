/*
 * Serializable object with no fields, usable as an argument-free navigation route.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object HistoryScreen
