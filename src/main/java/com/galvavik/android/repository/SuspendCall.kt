/*
 * Sends the one-time password and verification code, in that positional order, to
 * commonService.suspend as a SuspendRequest.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.SuspendRequest

suspend fun CommonRepositoryImpl.suspendCall(
    oneTimePassword: String,
    verificationCode: String
) = commonService.suspend(
    SuspendRequest(oneTimePassword, verificationCode)
)
