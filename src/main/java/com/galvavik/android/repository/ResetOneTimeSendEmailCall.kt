/*
 * Wraps the email in a ResetOneTimeSendEmailRequest and returns the result of
 * commonService.resetOneTimeSendEmail.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.ResetOneTimeSendEmailRequest

suspend fun CommonRepositoryImpl.resetOneTimeSendEmailCall(email: String) =
    commonService.resetOneTimeSendEmail(ResetOneTimeSendEmailRequest(email))
