package com.galvavik.android.repository

import android.content.Context
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WalletHistoryPageResponse
import com.galvavik.android.model.api.response.WalletHistoryResponse
import com.galvavik.android.remote.NetworkResponse
import com.galvavik.android.repository.api.CommonService
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.ToastUiState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

public class CommonRepositoryImpl @Inject constructor(
    private val commonService: CommonService,
    private val dataStore: MyDataStore,
    @ApplicationContext private val context: Context
) : CommonRepository {

    /**
     * These flows have no replay or buffer, so emit suspends until every current collector takes
     * the value, and values emitted with no collector are dropped.
     */
    private val _errorUiState: MutableSharedFlow<CommonErrorUiState> = MutableSharedFlow()

    private val _loading: MutableSharedFlow<Boolean> = MutableSharedFlow()

    private val _toasts: MutableSharedFlow<ToastUiState> = MutableSharedFlow()

    override suspend fun setToast(toast: String) {
        setToast(ToastUiState.Top(toast))
    }

    override suspend fun setToast(toastState: ToastUiState) {
        _toasts.emit(toastState)
    }

    override suspend fun walletHistory(walletId:Int?,perPage:Int): Flow<ResultPackage<ResponseWrapper<WalletHistoryPageResponse>, GenericError>> = flow {
        _loading.emit(true)
        emit(wrapperResponse { commonService.walletHistory(walletId,perPage) })
    }

    override suspend fun walletHistory(walletId:Int?): Flow<ResultPackage<ResponseWrapper<WalletHistoryResponse>, GenericError>> = flow {
        _loading.emit(true)
        emit(wrapperResponse { commonService.walletHistory(walletId) })
    }

    private suspend fun <T, U> handleApi(
        resp: NetworkResponse<T, U>,
        loading: Boolean = true
    ): NetworkResponse<T, U> {
        // Fires for every call, including batchUpdateAgree, which never emits true.
        if (loading) _loading.emit(false)

        // On 401 with a stored token, clear the token and show the server's message
        if (resp is NetworkResponse.ApiError && resp.code == 401 && dataStore.getToken().isNotEmpty()) {
            dataStore.setToken("")
            ResultPackage.ApiError(resp.body as GenericError).error.msg.orEmpty().let { _errorUiState.emit(CommonErrorUiState.ShowHint(it)) }
        }
        // A fixed fallback text is used when the exception carries no message.
        if (resp is NetworkResponse.NetworkError) _errorUiState.emit(CommonErrorUiState.ShowError(resp.error.message ?: "IOException not message."))

        if (resp is NetworkResponse.UnknownError) _errorUiState.emit(CommonErrorUiState.ShowError(resp.error?.message ?: "Throwable not message."))
        return resp
    }

    // Runs the call, reports its outcome through the UI flows and maps it to a ResultPackage
    private suspend fun <T, U> wrapperResponse(block: suspend () -> NetworkResponse<T, U>): ResultPackage<T, U> {
        // handleApi reports to the UI flows before the mapped result reaches the caller's
        // collector.
        return when (val response = handleApi(block())) {
            is NetworkResponse.ApiError -> ResultPackage.ApiError(response.body)
            is NetworkResponse.NetworkError -> ResultPackage.Exception(response.error)
            is NetworkResponse.Success -> ResultPackage.Success(response.data)
            is NetworkResponse.UnknownError -> ResultPackage.Exception(response.error)
        }
    }

    override suspend fun batchUpdateAgree(announcementIds: List<Int>, anonymousId: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
        return flow {
            // flowOn moves the request and its error emissions onto IO; the walletHistory flows
            // instead run in the collector's context.
            emit(wrapperResponse { commonService.batchUpdateAgree(announcementIds, anonymousId) })
        }.flowOn(Dispatchers.IO)
    }
}
