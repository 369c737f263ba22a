/*
 * Serializable singleton with no properties, so it always serializes to an empty object.
 */
package com.galvavik.android.screen.addressManager

import kotlinx.serialization.Serializable

@Serializable
object AddressMangerScreen
