/*
 * Holds security screen state: two flags and an optional passkey creation request, null by
 * default.
 */
package com.galvavik.android.screen.uiState

import androidx.credentials.CreatePublicKeyCredentialRequest

data class SecurityUiState(
    val isGoogleSecret: Boolean = false,
    val passkeyOptionRequest: CreatePublicKeyCredentialRequest? = null,
    val isPasskey: Boolean = false
)
