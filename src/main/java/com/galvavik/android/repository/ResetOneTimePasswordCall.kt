/*
 * Sends email, password and verification code to commonService as a ResetOneTimePasswordRequest.
 * The arguments are positional, so their order must match that constructor.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.ResetOneTimePasswordRequest

suspend fun CommonRepositoryImpl.resetOneTimePasswordCall(
    email: String,
    password: String,
    verificationCode: String,
) = commonService.resetOneTimePassword(
    ResetOneTimePasswordRequest(
        email,
        password,
        verificationCode
    )
)
