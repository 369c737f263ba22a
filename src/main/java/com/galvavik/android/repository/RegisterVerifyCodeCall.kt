/*
 * Builds a RegisterVerifyCodeRequest from the email and code and returns whatever
 * commonService.registerVerifyCode returns.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.RegisterVerifyCodeRequest

suspend fun CommonRepositoryImpl.registerVerifyCodeCall(
    email: String,
    verificationCode: String
) = commonService.registerVerifyCode(
    RegisterVerifyCodeRequest(
        email = email,
        verificationCode = verificationCode
    )
)
