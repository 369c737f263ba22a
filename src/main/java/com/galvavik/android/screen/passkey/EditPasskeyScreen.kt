/*
 * Navigation route for editing a passkey, carrying its id and alias.
 */
package com.galvavik.android.screen.passkey

import kotlinx.serialization.Serializable

@Serializable
data class EditPasskeyScreen(
    val id: String,
    val alias: String,
)
