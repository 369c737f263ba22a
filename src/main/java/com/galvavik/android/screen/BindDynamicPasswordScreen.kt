/*
 * Serializable singleton with no fields, so it encodes without arguments.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object BindDynamicPasswordScreen
