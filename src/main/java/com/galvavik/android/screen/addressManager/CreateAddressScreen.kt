/*
 * Serializable singleton with no fields, so every reference serializes to the same empty form.
 */
package com.galvavik.android.screen.addressManager

import kotlinx.serialization.Serializable

@Serializable
object CreateAddressScreen
