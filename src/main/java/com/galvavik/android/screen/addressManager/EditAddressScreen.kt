/*
 * Serializable data class whose single integer id decides both its equality and its serialized
 * content.
 */
package com.galvavik.android.screen.addressManager

import kotlinx.serialization.Serializable

@Serializable
data class EditAddressScreen(val id: Int)
