package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.model.api.response.CredentialResponse
import com.galvavik.android.model.api.response.CustomerServiceDisplayResponse
import com.galvavik.android.model.api.response.LanguageOptionsResponse
import com.galvavik.android.repository.storage.MyDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepositoryImpl(
) : CommonRepository {

    private var apiClient = APIBase.CommonClient
    private val dataStore: MyDataStore = MyDataStoreModel.getDataStore()
    private val _loading = MutableSharedFlow<Boolean>()

    override suspend fun getCommonAddress(): Flow<ResultPackage<ResponseWrapper<List<ContactsResponse>>, GenericError>> =
        flow {
            emit(wrapperResponse {
                APIBase.CommonClient.getCommonAddresses()
            })
        }

    override suspend fun getCredentials(): Flow<ResultPackage<ResponseWrapper<List<CredentialResponse>>, GenericError>> =
        flow {
            emit(wrapperResponse {
                apiClient.getCredentials()
            })
        }

    /**
     * Only this flow is moved to Dispatchers.IO; the other flows here run in the collector's
     * context.
     */
    override suspend fun getCustomerServiceDisplay(): Flow<ResultPackage<ResponseWrapper<CustomerServiceDisplayResponse>, GenericError>> =
        flow {
            // Sent before the request starts; with no replay, collectors that subscribe after this
            // point never see it.
            _loading.emit(true)
            emit(wrapperResponse {
                apiClient.getCustomerServiceDisplay()
            })
        }.flowOn(Dispatchers.IO)

    // Emits the stored customer URL when present, otherwise asks the API for it.
    override suspend fun getCustomerUrl(): Flow<String> =
        flow {
            val customerUrl = dataStore.getCustomerUrl()
            // An empty stored value counts as absent, so the API is asked instead.
            if (customerUrl.isNotEmpty()) {
                emit(customerUrl)
            } else {
                // On an API error the default is stored but nothing is emitted, so this collection
                // completes empty and later calls return the stored default. A URL from the API is
                // never stored, so it is fetched on every call.
                wrapperResponse { apiClient.getCustomerUrl() }.onSuccess {
                    it.apply {
                        val lastChar = data[data.length - 1]
                        val urlTemp = when {
                            // Drops one trailing slash: "abc/" becomes "abc", "abc//" becomes
                            // "abc/".
                            lastChar.equals('/') -> data.substring(0, data.length - 1)
                            else -> data
                        }
                        emit(urlTemp)
                    }
                }.onApiError { _, _ ->
                    dataStore.setCustomerUrl(ENV_CUSTOMER_SERVICE_URL)
                }
            }
        }

    override suspend fun getLanguageLinkJson(url: String): Flow<ResultPackage<Map<String, Any>, GenericError>> =
        flow {
            emit(wrapperResponse {
                apiClient.getLanguageLinkJson(url)
            })
        }

    override suspend fun getLanguageOptions(): Flow<ResultPackage<ResponseWrapper<LanguageOptionsResponse>, GenericError>> =
        flow {
            emit(wrapperResponse {
                apiClient.getLanguageOptions()
            })
        }
}
