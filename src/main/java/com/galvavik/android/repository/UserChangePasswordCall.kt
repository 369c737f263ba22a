/*
 * Builds a password-change request from five separate strings and sends it through the service.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.response.UserChangePasswordRequest

/**
 * Arguments are passed by position, so their order must match the request's constructor
 * parameters.
 */
internal suspend fun CommonRepositoryImpl.userChangePasswordCall(email: String, verificationCode: String, oldPassword: String, newPassword: String, newPasswordConfirmation: String) =
    commonService.userChangePassword(UserChangePasswordRequest(
        email,
        verificationCode,
        oldPassword,
        newPassword,
        newPasswordConfirmation
    ))
