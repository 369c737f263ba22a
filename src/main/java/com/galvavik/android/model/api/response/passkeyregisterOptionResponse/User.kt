/*
 * Three required strings for the user member of PasskeyRegisterOptionResponse; @JsonClass lets
 * Moshi locate UserJsonAdapter.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class User(
    val displayName: String,
    val id: String,
    val name: String,
)
