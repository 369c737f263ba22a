package com.galvavik.android.repository

import com.galvavik.android.AppResources
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.LoginBeforeResponse
import com.galvavik.android.model.api.response.LoginResponse
import com.galvavik.android.model.api.response.LoginSendCodeResponse
import com.galvavik.android.repository.storage.MyDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepositoryImpl(
    private val httpService: CommonHttpService, // 网络请求服务
    private val dataStore: MyDataStore, // DataStore 服务
) : CommonRepository {

    // 加载动画状态
    private val _loading = MutableSharedFlow<Boolean>()

    /**
     * Cold flow: the request is sent only when collected, and again on each new collection.
     */
    override suspend fun login(email: String, password: String, verificationCode: String): Flow<ResultPackage<ResponseWrapper<LoginResponse>, GenericError>> =
        flow{
            _loading.emit(true)
            val rp = wrapperResponse { httpService.loginRequest(email,password,verificationCode) }
            emit(rp)
        }

    override suspend fun loginBefore(email: String, password: String): Flow<ResultPackage<ResponseWrapper<LoginBeforeResponse>, GenericError>> =
        flow{
            _loading.emit(true)
            val rp = wrapperResponse { httpService.loginBeforeRequest(email, password) }
            // Only this flow moves upstream work to Dispatchers.IO; the others run on the
            // collector's dispatcher.
            emit(rp)
        }.flowOn(Dispatchers.IO)

    override suspend fun loginSendCode(email: String,lang:String): Flow<ResultPackage<ResponseWrapper<LoginSendCodeResponse>, GenericError>> =
        flow{
            _loading.emit(true)
            // The service takes the language first, the reverse of this method's parameter order.
            val rp = wrapperResponse { httpService.loginSendCodeRequest(lang, email) }
            // The toast appears only when the request succeeded.
            rp.onSuccess {
                setToast(
                    dataStore.getSynchronousLocalLanguageTranslation(
                        AppResources.string
                        .Send_success)
                )
            }
            emit(rp)
        }

    override suspend fun logout(isShowToast: Boolean): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =flow {
        _loading.emit(true)
        val rp = wrapperResponse { httpService.logoutRequest() }
        // The token is cleared whatever the request returned.
        dataStore.setToken("")
        if (isShowToast)
            setToast(
                dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Logout_successful)
            )
        emit(rp)
    }

    override suspend fun passkeyAliasChange(id: String, alias: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =flow {
        // No loading state is emitted for this request.
        val rp = wrapperResponse { httpService.passkeyAliasChangeRequest(id, alias) }
        emit(rp)
    }

}
