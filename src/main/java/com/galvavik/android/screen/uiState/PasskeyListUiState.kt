/*
 * Wraps the credential responses listed as passkeys, starting with an empty list.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.model.api.response.CredentialResponse

data class PasskeyListUiState(
    val list: List<CredentialResponse> = emptyList(),
)
