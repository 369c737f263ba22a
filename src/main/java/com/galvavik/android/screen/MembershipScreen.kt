/*
 * Declares a serializable singleton with no arguments, usable as a typed navigation route key.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object MembershipScreen
