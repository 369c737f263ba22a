package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.PasskeyOptionResponse
import com.galvavik.android.model.api.response.AnnouncementResponse
import com.galvavik.android.model.api.response.Google2faGenerateCodeResponse
import com.galvavik.android.model.api.response.passkeyregisterOptionResponse.PasskeyRegisterOptionResponse
import com.galvavik.android.repository.storage.MyDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepositoryImpl constructor(
    private val channelApi: ChannelApi,
    private val dataStore: MyDataStore,
) : CommonRepository {

    /**
     * No replay and no buffer, so a value emitted while nothing collects is lost, and emit
     * suspends until every current collector takes it.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    override fun loadingFlow(): SharedFlow<Boolean> {
        return _loading
    }

    override suspend fun hideLoading() {
        _loading.emit(false)
    }

    override suspend fun isLogin(): Flow<Boolean> {
        return dataStore.isLoginFlow()
    }

    override suspend fun listFromUser(anonymousId: String): Flow<ResultPackage<ResponseWrapper<AnnouncementResponse>, GenericError>> =
        flow { emit(wrapperResponse { channelApi.listFromUser(anonymousId) }) }
            .flowOn(Dispatchers.IO)

    override suspend fun getLoginPasskeyOption(): Flow<ResultPackage<ResponseWrapper<PasskeyOptionResponse>, GenericError>> =
        flow { emit(wrapperResponse { channelApi.getLoginPasskeyOption() }) }

    override suspend fun getPasskeyStatus(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow { emit(wrapperResponse { channelApi.getPasskeyStatus() }) }

    override suspend fun getRegisterPasskeyOption(): Flow<ResultPackage<ResponseWrapper<PasskeyRegisterOptionResponse>, GenericError>> =
        flow { emit(wrapperResponse { channelApi.getRegisterPasskeyOption() }) }

    /**
     * Loading is set to true but never back to false here, so the collector must call hideLoading.
     * The flow is cold, so each collection calls the API again.
     */
    override suspend fun google2faBinding(oneTimePassword: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            val rp = wrapperResponse { channelApi.google2faBinding(oneTimePassword) }
            // Refresh the cached user after a successful binding
            if (rp is ResultPackage.Success) user().first()
            // The result reaches the collector only after user().first() returns, so a user() that
            // fails or never emits withholds it.
            emit(rp)
        }

    override suspend fun google2faGenerateCode(): Flow<ResultPackage<ResponseWrapper<Google2faGenerateCodeResponse>, GenericError>> =
        flow {
            _loading.emit(true)
            emit(wrapperResponse { channelApi.google2faGenerateCode() })
        }

}
