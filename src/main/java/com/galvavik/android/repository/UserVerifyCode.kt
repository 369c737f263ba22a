/*
 * Wraps the verification code in a UserVerifyCodeRequest body and sends it through the
 * repository's commonService.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.UserVerifyCodeRequest

suspend fun CommonRepositoryImpl.userVerifyCodeCall(verificationCode: String) =
    commonService.userVerifyCode(UserVerifyCodeRequest(verificationCode))
