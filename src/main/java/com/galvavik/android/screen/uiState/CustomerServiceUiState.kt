/*
 * Holds a url and a token, both empty strings by default.
 */
package com.galvavik.android.screen.uiState

data class CustomerServiceUiState(
    val url: String = "",
    val token: String = ""
)
