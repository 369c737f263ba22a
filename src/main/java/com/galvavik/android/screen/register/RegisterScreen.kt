/*
 * Serializable singleton with no properties, so it carries no data.
 */
package com.galvavik.android.screen.register

import kotlinx.serialization.Serializable

@Serializable
object RegisterScreen
