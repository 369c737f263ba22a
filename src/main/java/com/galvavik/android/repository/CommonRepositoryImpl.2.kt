package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.AnnouncementResponse
import com.galvavik.android.model.api.response.AuthOptionResponse
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.model.api.response.DepositAddressResponse
import com.galvavik.android.screen.uiState.CommonErrorUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Error and loading flows are passed in, so whoever supplies them decides who else can emit to or
 * observe them.
 */
class CommonRepositoryImpl(
    private val _errorUiState: MutableSharedFlow<CommonErrorUiState>,
    private val _loading: MutableSharedFlow<Boolean>,
) : CommonRepository {

    override suspend fun batchUpdateRead(
        announcementIds: List<Int>,
        anonymousId: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            // Each returned flow is cold: nothing is sent until it is collected, and every new
            // collection repeats the request.
            val rp = wrapperResponse {
                batchUpdateReadRequest(announcementIds, anonymousId)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    override suspend fun createAddress(
        alias: String,
        chain: String,
        address: String
    ): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                createAddressRequest(alias, chain, address)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    /**
     * This flow has no flowOn, so the request runs in the collector's context, unlike the IO-bound
     * methods.
     */
    override suspend fun depositAddress(): Flow<ResultPackage<ResponseWrapper<DepositAddressResponse>, GenericError>> =
        flow<ResultPackage<ResponseWrapper<DepositAddressResponse>, GenericError>> {
            // Loading is signalled before the request starts. This flow itself never emits false.
            _loading.emit(true)
            val rp = wrapperResponse {
                depositAddressRequest()
            }
            emit(rp)
        }

    override suspend fun editAddress(
        id: Int,
        alias: String,
        chain: String,
        address: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                editAddressRequest(id, alias, chain, address)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    /**
     * The mutable flow is exposed through its read-only SharedFlow type.
     */
    override fun errorHandlerFlow(): SharedFlow<CommonErrorUiState> {
        return _errorUiState
    }

    override suspend fun getAddressInfo(id: Int): Flow<ResultPackage<ResponseWrapper<ContactsResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                getAddressInfoRequest(id)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    /**
     * This flow has no flowOn, so it runs in the collector's context.
     */
    override suspend fun getAnnouncements(anonymousId: String): Flow<ResultPackage<ResponseWrapper<AnnouncementResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                getAnnouncementsRequest(anonymousId)
            }
            emit(rp)
        }

    /**
     * This flow has no flowOn, so it runs in the collector's context.
     */
    override suspend fun getAuthOption(): Flow<ResultPackage<ResponseWrapper<AuthOptionResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                getAuthOptionRequest()
            }
            emit(rp)
        }

}
