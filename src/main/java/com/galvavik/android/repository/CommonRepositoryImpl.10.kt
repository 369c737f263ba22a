package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WalletBalanceResponse
import com.galvavik.android.model.api.response.WalletHistoryPageResponse
import com.galvavik.android.model.api.response.WalletInfoResponse
import com.galvavik.android.model.api.response.WalletResponse
import com.galvavik.android.model.api.response.WithdrawAddressCheckResponse
import com.galvavik.android.model.api.response.WithdrawResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Every method returns a cold flow, so its request is sent only when the flow is collected, and
 * again on each new collection.
 */
class CommonRepositoryImpl(private val baseRepository: BaseRepository, private val galvavikApiService: GalvavikApiService, private val networkType: NetworkType) : CommonRepository {
    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped. While
     * collectors exist, emit suspends until each one has taken the value.
     */
    private val _loading: MutableSharedFlow<Boolean> = MutableSharedFlow()

    override suspend fun userVerifyCode(verificationCode: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            // The loading signal goes out before the request starts, so collectors can show
            // progress while it runs.
            _loading.emit(true)
            val rp = wrapperResponse { galvavikApiService.userVerifyCode(setRequest(VerifyCodeRequest(verificationCode))) }
            emit(rp)
        }

    override suspend fun walletBalance(chain: String, coin: String): Flow<ResultPackage<ResponseWrapper<WalletBalanceResponse>, GenericError>> =
        flow {
            _loading.emit(true)
            val rp = wrapperResponse { galvavikApiService.walletBalance(setRequest(WalletBalanceRequest(chain, coin))) }
            emit(rp)
        }

    /**
     * Unlike the balance and info calls, this call and those below emit no loading signal.
     */
    override suspend fun walletHistoryNextCursor(nextCursor: String): Flow<ResultPackage<ResponseWrapper<WalletHistoryPageResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse { galvavikApiService.walletHistoryNextCursor(setRequest(WalletHistoryNextCursorRequest(nextCursor))) }
            emit(rp)
        }

    override suspend fun walletInfo(id: String): Flow<ResultPackage<ResponseWrapper<WalletInfoResponse>, GenericError>> =
        flow {
            _loading.emit(true)
            val rp = wrapperResponse { galvavikApiService.walletInfo(setRequest(WalletInfoRequest(id))) }
            emit(rp)
        }

    override suspend fun walletList(): Flow<ResultPackage<ResponseWrapper<List<WalletResponse>>, GenericError>> =
        flow {
            val rp = wrapperResponse { galvavikApiService.walletList(setRequest(WalletListRequest())) }
            emit(rp)
        }

    override suspend fun withdraw(chain: String, coin: String, toAddress: String, amount: String): Flow<ResultPackage<ResponseWrapper<WithdrawResponse>, GenericError>> = flow {
        val rp = wrapperResponse { galvavikApiService.withdraw(setRequest(WithdrawRequest(chain, coin, toAddress, amount))) }
        emit(rp)
    }

    override suspend fun withdrawAddressCheck(address: String, chain: String): Flow<ResultPackage<ResponseWrapper<WithdrawAddressCheckResponse>, GenericError>> = flow {
        val rp = wrapperResponse { galvavikApiService.withdrawAddressCheck(setRequest(WithdrawAddressCheckRequest(address, chain))) }
        emit(rp)
    }
}
