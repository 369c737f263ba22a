/*
 * Passes email, code, new password and its confirmation positionally into a ResetPasswordRequest,
 * so their order must follow that constructor's parameters.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.ResetPasswordRequest

suspend fun CommonRepositoryImpl.resetPasswordCall(
    email: String,
    verificationCode: String,
    newPassword: String,
    newPasswordConfirmation: String
) =
    commonService.resetPassword(ResetPasswordRequest(email,verificationCode,newPassword,newPasswordConfirmation))
