package com.galvavik.android.screen

import kotlinx.serialization.Serializable

/**
 * Serializable object used as the type-safe navigation route for the customer service destination.
 */
@Serializable
object CustomerServiceScreen
