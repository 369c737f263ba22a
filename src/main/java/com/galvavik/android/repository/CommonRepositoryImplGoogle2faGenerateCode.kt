/*
 * Asks the common service to generate a two-factor code. It takes no input and returns the
 * service's network response, success or error, unchanged to the caller.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.Google2faGenerateCodeResponse
import com.galvavik.android.remote.NetworkResponse

internal suspend fun CommonRepositoryImpl.google2faGenerateCodeCall(): NetworkResponse<ResponseWrapper<Google2faGenerateCodeResponse>, GenericError> {

    return commonService.google2faGenerateCode()
}
