package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.LoginResponse
import com.galvavik.android.model.api.response.RegisterResponse
import com.galvavik.android.model.createPasskeyResponseDataBean.CreatePasskeyResponseDataBean
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.repository.storage.MyDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Every method returns a cold flow, so no request is sent until it is collected, and each new
 * collection sends the request again.
 */
class CommonRepositoryImpl : CommonRepository {
    private val dataStore = MyDataStore.getInstance()
    private val passkeyAuthRequest = CommonPasskeyAuthRequest()
    private val passkeyDeleteRequest = CommonPasskeyDeleteRequest()
    private val passkeyLoginRequest = CommonPasskeyLoginRequest()
    private val registerRequest = CommonRegisterRequest()
    private val registerCheckUserRequest = CommonRegisterCheckUserRequest()
    private val registerPasskeyRequest = CommonRegisterPasskeyRequest()

    /**
     * With no replay and no extra buffer, a value emitted here is dropped when nothing is
     * collecting, and emit suspends until every current collector takes it.
     */
    private val _loading = MutableSharedFlow<Boolean>()

    override suspend fun passkeyAuth(
        uuid: String,
        dataBean: LoginPasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        emit(wrapperResponse {
            passkeyAuthRequest.request(
                request = dataBean,
                uuid = uuid
            )
        })
    }

    override suspend fun passkeyDelete(id: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        emit(wrapperResponse {
            passkeyDeleteRequest.request(id = id)
        })
    }

    override suspend fun passkeyLogin(
        uuid: String,
        dataBean: LoginPasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<LoginResponse>, GenericError>> = flow {
        emit(wrapperResponse {
            passkeyLoginRequest.request(
                request = dataBean,
                uuid = uuid
            )
        })
    }

    override suspend fun register(
        email: String,
        password: String,
        passwordConfirmation: String
    ): Flow<ResultPackage<ResponseWrapper<RegisterResponse>, GenericError>> = flow {
        // The loading signal goes out before the request, so a slow collector of _loading delays
        // the request itself.
        _loading.emit(true)

        val rp = wrapperResponse {
            registerRequest.request(
                email = email,
                password = password,
                passwordConfirmation = passwordConfirmation
            )
        }

        // On success, store the new user and its token before emitting the result
        when(rp) {
            is ResultPackage.Success -> {
                dataStore.setUser(rp.data.data.user)
                dataStore.setToken(rp.data.data.token)
            }
            else -> {}
        }

        // A failure is emitted as is and leaves the stored user and token unchanged.
        emit(rp)
    }

    override suspend fun registerCheckUser(email: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        // Like register, this signals loading before the request; the passkey methods do not.
        _loading.emit(true)

        emit(wrapperResponse {
            registerCheckUserRequest.request(email = email)
        })
    }

    override suspend fun registerPasskey(
        alias: String,
        createCredentialRequest: CreatePasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        emit(wrapperResponse {
            registerPasskeyRequest.request(
                request = createCredentialRequest,
                alias = alias
            )
        })
    }
}
