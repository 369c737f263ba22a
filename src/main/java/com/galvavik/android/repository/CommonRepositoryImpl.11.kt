package com.galvavik.android.repository

import com.galvavik.android.AppResources
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WithdrawHandlerFeeResponse
import com.galvavik.android.model.api.response.WithdrawVerifyStatusResponse
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.ToastUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class CommonRepositoryImpl(
  private val dataStore: MyDataStore,
) : CommonRepository {
  /**
   * No replay: a value emitted while nothing collects is dropped, and with collectors each emit
   * waits until all of them have received it.
   */
  private val _loading = MutableSharedFlow<Boolean>()

  override suspend fun withdrawBindingQuickWithdraw(password: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    // Cold flow: the request runs only when this flow is collected, and runs again on every new
    // collection.
    return flow {
      // Sent before the request starts so the loading signal comes first.
      _loading.emit(true)
      val rp = wrapperResponse { bindingQuickWithdraw(password) }
      emit(rp)
    }
  }

  override suspend fun withdrawHandlerFee(chain: String, coin: String, address: String, withdrawalAmount: String): Flow<ResultPackage<ResponseWrapper<WithdrawHandlerFeeResponse>, GenericError>> {
    return flow {
      val rp = wrapperResponse { handlerFee(chain, coin, address, withdrawalAmount) }
      emit(rp)
    }
  }

  override suspend fun withdrawVerify2fa(code: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      _loading.emit(true)
      val rp = wrapperResponse { verify2fa(code) }
      // The toast is set only on success and before the result is emitted, so it is raised before
      // the collector handles the result. Failures are emitted with no toast.
      if (rp is ResultPackage.Success) {
        setToast(ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Verify_Success)))
      }
      emit(rp)
    }
  }

  override suspend fun withdrawVerifyCode(code: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      _loading.emit(true)
      val rp = wrapperResponse { verifyCode(code) }
      if (rp is ResultPackage.Success) {
        setToast(ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Verify_Success)))
      }
      emit(rp)
    }
  }

  override suspend fun withdrawVerifyQuickPassword(code: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      val rp = wrapperResponse { verifyQuickPassword(code) }
      emit(rp)
    }
  }

  override suspend fun withdrawVerifyStatus(): Flow<ResultPackage<ResponseWrapper<WithdrawVerifyStatusResponse>, GenericError>> {
    return flow {
      val rp = wrapperResponse { verifyStatus() }
      emit(rp)
    }
  }

}
