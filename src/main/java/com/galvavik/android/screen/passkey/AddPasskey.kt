package com.galvavik.android.screen.passkey

import kotlinx.serialization.Serializable

/**
 * No properties, so the serialized form carries no data and every use shares one instance.
 */
@Serializable
object AddPasskey
