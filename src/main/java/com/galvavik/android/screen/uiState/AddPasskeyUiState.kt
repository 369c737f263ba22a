/*
 * Immutable state for adding a passkey, where every field defaults to an empty, false or null
 * value.
 */
package com.galvavik.android.screen.uiState

import androidx.credentials.CreatePublicKeyCredentialRequest

data class AddPasskeyUiState(
    val alias: String = "",
    val success: Boolean = false,
    val passkeyOptionRequest: CreatePublicKeyCredentialRequest? = null
)
