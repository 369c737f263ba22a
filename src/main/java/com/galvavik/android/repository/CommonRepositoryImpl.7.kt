package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.RegisterSendCodeResponse
import com.galvavik.android.model.api.response.RegisterVerifyCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepositoryImpl : CommonRepository {

    private val _loading = MutableSharedFlow<Boolean>()

    /**
     * The flow is cold, so each collection sends a new request and nothing is sent until a
     * collector subscribes.
     */
    override suspend fun registerSendCode(email: String): Flow<ResultPackage<ResponseWrapper<RegisterSendCodeResponse>, GenericError>> = flow {
        // With no replay or buffer, this emit waits until every current collector of _loading has
        // taken the value, and the value is lost if nobody collects. The request below starts only
        // after that.
        _loading.emit(true)
        val rp = wrapperResponse { apiService.registerSendCode(email) }
        // The flag is set only on success. A failed request leaves it as it was.
        rp.onSuccess {
            isEmailVerifyInProgress = true
        }
        emit(rp)
    }

    override suspend fun registerVerifyCode(
        email: String,
        verificationCode: String
    ): Flow<ResultPackage<ResponseWrapper<RegisterVerifyCodeResponse>, GenericError>> = flow {
        _loading.emit(true)
        val rp = wrapperResponse {
            RegisterVerifyCodeRequest(
                email = email,
                verificationCode = verificationCode
            ).let {
                apiService.registerVerifyCode(it)
            }
        }
        emit(rp)
    }

    /**
     * Remove address
     *
     * @param id address id
     */
    override suspend fun removeAddress(id: Int): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
        // flowOn moves only this upstream block, including the request, onto the IO dispatcher.
        // The collector keeps its own context.
        return flow {
            val rp = wrapperResponse { apiService.removeAddress(id) }
            emit(rp)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun resetOneTimePassword(
        email: String,
        password: String,
        verificationCode: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        val rp = wrapperResponse {
            ResetOneTimePasswordRequest(
                email = email,
                password = password,
                verificationCode = verificationCode
            ).let {
                apiService.resetOneTimePassword(it)
            }
        }
        emit(rp)
    }

    override suspend fun resetOneTimeSendEmail(email: String): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> {
        return flow {
            val rp = wrapperResponse { apiService.resetOneTimeSendEmail(email) }
            // The flag is set only on success, the same as after registerSendCode.
            rp.onSuccess {
                isEmailVerifyInProgress = true
            }
            emit(rp)
        }
    }

    override suspend fun resetPassword(
        email: String,
        verificationCode: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        _loading.emit(true)
        val rp = wrapperResponse {
            ResetPasswordRequest(
                email = email,
                password = newPassword,
                passwordConfirm = newPasswordConfirmation,
                verificationCode = verificationCode
            ).let {
                apiService.resetPassword(it)
            }
        }
        emit(rp)
    }
}
