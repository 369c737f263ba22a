/*
 * Wraps the email in a ResetPasswordSendEmailRequest and returns the result of
 * commonService.resetPasswordSendEmail.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.ResetPasswordSendEmailRequest

suspend fun CommonRepositoryImpl.resetPasswordSendEmailCall(email: String) =
    commonService.resetPasswordSendEmail(ResetPasswordSendEmailRequest(email))
