package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.model.api.response.ResetPasswordSendEmailResponse
import com.galvavik.android.model.api.response.TotalBalanceResponse
import com.galvavik.android.remote.onSuccess
import com.galvavik.android.repository.api.CommonService
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.ToastUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepositoryImpl(
    val commonService: CommonService
) : CommonRepository {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value;
     * values emitted while nobody collects are dropped.
     */
    private val _errorUiState = MutableSharedFlow<CommonErrorUiState>()
    private val _loading = MutableSharedFlow<Boolean>()
    private val _toasts = MutableSharedFlow<ToastUiState>()

    override suspend fun updateCustomerUrl() {
        val response = commonService.getCustomerUrl()
        handleApi(response).onSuccess {
            updateCustomerUrlSuccess()
        }
    }

    override suspend fun updateUser(bean: UpdateUserRequest) :Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>{
        // The flow is cold, so the request runs only when collected and again on each new
        // collection.
        return flow{
            val rp =  wrapperResponse { commonService.updateUser(bean) }
            emit(rp)
        }
    }
   suspend override fun resetPasswordSendEmail(email:String): Flow<ResultPackage<ResponseWrapper<ResetPasswordSendEmailResponse>, GenericError>>  {
        return flow {
            // Loading is signalled before the request starts, and only once the flow is collected.
            showLoading()
            val rp = wrapperResponse { commonService.resetPasswordSendEmail(email) }
            // Runs the success handler before the collector receives the result.
            rp.onSuccess {
                resetPasswordSendEmailSuccess()
            }
            emit(rp)
        }
    }

    override suspend fun suspend(oneTimePassword: String, verificationCode: String):Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> {
        return flow {
            val rp = wrapperResponse { commonService.suspend(oneTimePassword, verificationCode) }
            // Runs the request and emission upstream on the IO dispatcher; the other flows run in
            // the collector's context.
            emit(rp)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun totalBalance(chain: String,currency:String): Flow<ResultPackage<ResponseWrapper<TotalBalanceResponse>, GenericError>> {
        return flow {
            val rp = wrapperResponse { commonService.totalBalance(chain,currency) }
            emit(rp)
        }
    }

    override suspend fun setDefaultErrorHandler(message: String) {
        _errorUiState.emit(CommonErrorUiState.ShowHint(message))
    }

    override suspend fun setErrorHandler(commonErrorUiState: CommonErrorUiState) {
        _errorUiState.emit(commonErrorUiState)
    }

    override suspend fun setLoading(loading: Boolean) {
        _loading.emit(loading)
    }

    override suspend fun showLoading() {
        _loading.emit(true)
    }

    override fun toastsFlow(): SharedFlow<ToastUiState> {
        return _toasts
    }
}
