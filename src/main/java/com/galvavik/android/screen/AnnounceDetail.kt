/*
 * Serializable route class for a navigation destination, carrying one integer id.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
data class AnnounceDetail(val id: Int)
