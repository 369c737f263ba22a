/*
 * Gathers the login form's input and error texts, password visibility, passkey credential request
 * data, and announcement and agreement content into one value. Its defaults describe an empty form
 * with no verification type and no success.
 */
package com.galvavik.android.screen.uiState

import androidx.credentials.GetCredentialRequest
import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.model.Agreement
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.api.request.PasskeyOptionResponse
import com.galvavik.android.model.api.response.Link

/**
 * email and password are var, so they can change without copy() on the same instance; equality and
 * hashCode still compare them.
 */
data class LoginUiState(
    var email: String = "",
    var password: String = "",
    val emailError: String = "",
    val passwordError: String = "",
    val isHidePassword: Boolean = true,
    val currentLang: String = "",
    val links: List<Link> = listOf(),
    val loginVerificationType: LoginVerificationType = LoginVerificationType.NON,
    val loginSuccess: Boolean = false,
    val getCredRequest: GetCredentialRequest? = null,
    val option: PasskeyOptionResponse? = null,
    val showAnnounce: Boolean = false,
    val showAgree: Boolean = false,
    val announcements: List<Announcement> = listOf(),
    val agreements: List<Agreement> = listOf(),
    val anonymousId: String = "",
)
