/*
 * Implements the app's common repository: most operations return a cold Flow that, when collected,
 * runs one CommonService request through wrapperResponse and emits a single ResultPackage.
 * wrapperResponse passes each raw NetworkResponse through handleApi. handleApi turns the loading
 * indicator off and pushes 401, network and unknown failures onto a shared error flow before the
 * response is mapped. Three SharedFlows for errors, loading and toasts are exposed through
 * errorHandlerFlow, loadingFlow and toastsFlow, so UI collectors must be subscribed to see an
 * emission. Many operations switch loading on before their request, and some write the user,
 * token, language, theme or customer URL into MyDataStore after a success.
 */
package com.galvavik.android.repository

import android.content.Context
import com.galvavik.android.AppLogger
import com.galvavik.android.AppResources
import com.galvavik.android.constant.CommonConstant.ENV_CUSTOMER_SERVICE_URL
import com.galvavik.android.enums.ThemeOptionEnum
import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.PasskeyOptionResponse
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.model.api.response.AnnouncementResponse
import com.galvavik.android.model.api.response.AuthOptionResponse
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.model.api.response.CredentialResponse
import com.galvavik.android.model.api.response.CustomerServiceDisplayResponse
import com.galvavik.android.model.api.response.DepositAddressResponse
import com.galvavik.android.model.api.response.Google2faGenerateCodeResponse
import com.galvavik.android.model.api.response.LanguageOptionsResponse
import com.galvavik.android.model.api.response.LoginBeforeResponse
import com.galvavik.android.model.api.response.LoginResponse
import com.galvavik.android.model.api.response.LoginSendCodeResponse
import com.galvavik.android.model.api.response.RegisterResponse
import com.galvavik.android.model.api.response.RegisterSendCodeResponse
import com.galvavik.android.model.api.response.RegisterVerifyCodeResponse
import com.galvavik.android.model.api.response.ResetPasswordSendEmailResponse
import com.galvavik.android.model.api.response.TotalBalanceResponse
import com.galvavik.android.model.api.response.WalletBalanceResponse
import com.galvavik.android.model.api.response.WalletHistoryPageResponse
import com.galvavik.android.model.api.response.WalletHistoryResponse
import com.galvavik.android.model.api.response.WalletInfoResponse
import com.galvavik.android.model.api.response.WalletResponse
import com.galvavik.android.model.api.response.WithdrawAddressCheckResponse
import com.galvavik.android.model.api.response.WithdrawHandlerFeeResponse
import com.galvavik.android.model.api.response.WithdrawResponse
import com.galvavik.android.model.api.response.WithdrawVerifyStatusResponse
import com.galvavik.android.model.api.response.passkeyregisterOptionResponse.PasskeyRegisterOptionResponse
import com.galvavik.android.model.createPasskeyResponseDataBean.CreatePasskeyResponseDataBean
import com.galvavik.android.model.loginPasskeyResponseDataBean.LoginPasskeyResponseDataBean
import com.galvavik.android.remote.NetworkResponse
import com.galvavik.android.remote.onSuccess
import com.galvavik.android.repository.api.CommonService
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.ToastUiState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
/**
 * Singleton scope means one instance, and so one set of error, loading and toast flows, is shared
 * by every injected user.
 */
@Singleton
public class CommonRepositoryImpl @Inject constructor(
    internal val commonService: CommonService,
    internal val dataStore: MyDataStore,
    @ApplicationContext private val context: Context
) : CommonRepository {

    /**
     * Error events for the UI. Built with no replay and no buffer, so emit suspends until every
     * current subscriber takes the value, and a value emitted while nobody collects is lost.
     */
    private val _errorUiState: MutableSharedFlow<CommonErrorUiState> = MutableSharedFlow()

    /**
     * Loading indicator state. Operations emit true before their request, and handleApi emits
     * false after every request that goes through wrapperResponse, including requests that never
     * emitted true.
     */
    private val _loading: MutableSharedFlow<Boolean> = MutableSharedFlow()

    /**
     * Toast events, fed by setToast and by some success paths, with the same no-replay behaviour
     * as the error flow.
     */
    private val _toasts: MutableSharedFlow<ToastUiState> = MutableSharedFlow()

    /**
     * A plain string is wrapped as a Top toast and goes through the overload below.
     */
    override suspend fun setToast(toast: String) {
        setToast(ToastUiState.Top(toast))
    }

    override suspend fun setToast(toastState: ToastUiState) {
        _toasts.emit(toastState)
    }

    /**
     * Paged history. The flow is cold, so the loading-on emission and the request run again on
     * every collection, and loading turns off inside wrapperResponse before the result is emitted.
     */
    override suspend fun walletHistory(walletId:Int?,perPage:Int): Flow<ResultPackage<ResponseWrapper<WalletHistoryPageResponse>, GenericError>> = flow {
        _loading.emit(true)
        emit(wrapperResponse { commonService.walletHistory(walletId,perPage) })
    }

    /**
     * Unpaged variant that goes through walletHistoryCall instead of calling the service directly.
     */
    override suspend fun walletHistory(walletId:Int?): Flow<ResultPackage<ResponseWrapper<WalletHistoryResponse>, GenericError>> = flow {
        _loading.emit(true)
        emit(wrapperResponse { walletHistoryCall(walletId) })
    }

    /**
     * Post-processes every raw response for side effects only and returns it unchanged. The
     * loading flag lets a caller skip the loading-off emission, but every call shown uses the
     * default of true.
     */
    private suspend fun <T : Any, U : Any> handleApi(
        resp: NetworkResponse<T, U>,
        loading: Boolean = true
    ): NetworkResponse<T, U> {
        if (loading) _loading.emit(false)

        // On 401 with a stored token, clear the token and show the server's message
        if (resp is NetworkResponse.ApiError && resp.code == 401 && dataStore.getToken().isNotEmpty()) {
            // Because the token is cleared before the hint is emitted, a later 401 finds an empty
            // token and raises no second hint.
            dataStore.setToken("")
            // The error body is cast to GenericError, so this branch expects that error type. A
            // null msg becomes an empty hint rather than being skipped.
            ResultPackage.ApiError(resp.body as GenericError).error.msg.orEmpty().let { _errorUiState.emit(CommonErrorUiState.ShowHint(it)) }
        }
        // Connection failures surface their exception message, or a fixed fallback text when the
        // exception has none.
        if (resp is NetworkResponse.NetworkError) _errorUiState.emit(CommonErrorUiState.ShowError(resp.error.message ?: "IOException not message."))

        // The unknown-error exception may itself be null, which is why there is a safe call before
        // the fallback.
        if (resp is NetworkResponse.UnknownError) _errorUiState.emit(CommonErrorUiState.ShowError(resp.error?.message ?: "Throwable not message."))
        // API errors other than a 401 with a stored token raise no UI event here, so callers see
        // them only through the returned value.
        return resp
    }

    // Runs the call, reports its outcome through the UI flows and maps it to a ResultPackage
    private suspend fun <T : Any, U : Any> wrapperResponse(block: suspend () -> NetworkResponse<T, U>): ResultPackage<T, U> {
        // block runs first, so the request completes and handleApi's loading-off and error events
        // go out before the mapped result reaches the caller. NetworkError and UnknownError both
        // become ResultPackage.Exception, so callers cannot tell them apart afterwards.
        return when (val response = handleApi(block())) {
            is NetworkResponse.ApiError -> ResultPackage.ApiError(response.body)
            is NetworkResponse.NetworkError -> ResultPackage.Exception(response.error)
            is NetworkResponse.Success -> ResultPackage.Success(response.data)
            is NetworkResponse.UnknownError -> ResultPackage.Exception(response.error)
        }
    }

    /**
     * flowOn(Dispatchers.IO) moves the request and wrapperResponse's emissions onto the IO
     * dispatcher. Methods without it run in the collector's context.
     */
    override suspend fun batchUpdateAgree(announcementIds: List<Int>, anonymousId: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
        return flow {
            emit(wrapperResponse { callBatchUpdateAgree(announcementIds, anonymousId) })
        }.flowOn(Dispatchers.IO)
    }

    // ---- from CommonRepositoryImpl.2.kt

    override suspend fun batchUpdateRead(
        announcementIds: List<Int>,
        anonymousId: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            // No loading-on emission comes before this request, yet wrapperResponse still emits
            // loading false afterwards.
            val rp = wrapperResponse {
                callBatchUpdateRead(announcementIds, anonymousId)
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
                callCreateAddress(alias, chain, address)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    /**
     * Turns loading on and, unlike the neighbouring address calls, is not moved to the IO
     * dispatcher.
     */
    override suspend fun depositAddress(): Flow<ResultPackage<ResponseWrapper<DepositAddressResponse>, GenericError>> =
        flow<ResultPackage<ResponseWrapper<DepositAddressResponse>, GenericError>> {
            _loading.emit(true)
            val rp = wrapperResponse {
                callDepositAddress()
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
                callEditAddress(id, alias, chain, address)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    /**
     * Returned as a read-only SharedFlow, so collectors cannot emit into the shared error stream.
     */
    override fun errorHandlerFlow(): SharedFlow<CommonErrorUiState> {
        return _errorUiState
    }

    override suspend fun getAddressInfo(id: Int): Flow<ResultPackage<ResponseWrapper<ContactsResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                callGetAddressInfo(id)
            }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    override suspend fun getAnnouncements(anonymousId: String): Flow<ResultPackage<ResponseWrapper<AnnouncementResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                callGetAnnouncements(anonymousId)
            }
            emit(rp)
        }

    override suspend fun getAuthOption(): Flow<ResultPackage<ResponseWrapper<AuthOptionResponse>, GenericError>> =
        flow {
            val rp = wrapperResponse {
                callGetAuthOption()
            }
            emit(rp)
        }

    // ---- from CommonRepositoryImpl.3.kt

    override suspend fun getCommonAddress(): Flow<ResultPackage<ResponseWrapper<List<ContactsResponse>>, GenericError>> =
        flow {
            emit(wrapperResponse {
                callGetCommonAddress()
            })
        }

    override suspend fun getCredentials(): Flow<ResultPackage<ResponseWrapper<List<CredentialResponse>>, GenericError>> =
        flow {
            emit(wrapperResponse {
                // A helper object is built around this repository and invoked at once to produce
                // the NetworkResponse, and a new one is created on each collection.
                CommonRepositoryImplGetCredentials(this@CommonRepositoryImpl)()
            })
        }

    override suspend fun getCustomerServiceDisplay(): Flow<ResultPackage<ResponseWrapper<CustomerServiceDisplayResponse>, GenericError>> =
        flow {
            // Loading is switched on before the request. Because of flowOn, both the emission and
            // the request run on the IO dispatcher.
            _loading.emit(true)
            emit(wrapperResponse {
                CommonRepositoryImplGetCustomerServiceDisplay(this@CommonRepositoryImpl)()
            })
        }.flowOn(Dispatchers.IO)

    // Emits the stored customer URL when present, otherwise asks the API for it.
    override suspend fun getCustomerUrl(): Flow<String> =
        flow {
            // A cached value skips the request entirely, so handleApi never runs and no loading
            // event is emitted on that path.
            val customerUrl = dataStore.getCustomerUrl()
            // Both null and an empty string count as no cached value.
            if (!customerUrl.isNullOrEmpty()) {
                emit(customerUrl)
            } else {
                // Only the success and API-error branches emit. After a network or unknown failure
                // the flow completes without emitting any URL, because the error has already gone
                // to the error flow.
                wrapperResponse { CommonRepositoryImplGetCustomerUrl(this@CommonRepositoryImpl)() }.onSuccess {
                    it.apply {
                        // At most one trailing slash is removed: "abc/" becomes "abc" and "abc//"
                        // becomes "abc/". The fetched URL is not written to the store on this
                        // path.
                        val lastChar = data[data.length - 1]
                        val urlTemp = when {
                            lastChar.equals('/') -> data.substring(0, data.length - 1)
                            else -> data
                        }
                        emit(urlTemp)
                    }
                }.onApiError { _ ->
                    dataStore.setCustomerUrl(ENV_CUSTOMER_SERVICE_URL)
                    // The built-in default is stored before it is emitted, so later calls take the
                    // cached branch instead of asking the API again.
                    emit(ENV_CUSTOMER_SERVICE_URL)
                }
            }
        }

    /**
     * Unlike its neighbours, the result here is a raw map for the given url, not a
     * ResponseWrapper.
     */
    override suspend fun getLanguageLinkJson(url: String): Flow<ResultPackage<Map<String, Any>, GenericError>> =
        flow {
            emit(wrapperResponse {
                CommonRepositoryImplGetLanguageLinkJson(this@CommonRepositoryImpl, url)()
            })
        }

    override suspend fun getLanguageOptions(): Flow<ResultPackage<ResponseWrapper<LanguageOptionsResponse>, GenericError>> =
        flow {
            emit(wrapperResponse {
                CommonRepositoryImplGetLanguageOptions(this@CommonRepositoryImpl)()
            })
        }

    // ---- from CommonRepositoryImpl.4.kt

    override fun loadingFlow(): SharedFlow<Boolean> {
        // The same no-replay SharedFlow as _loading, exposed read-only.
        return _loading
    }

    override suspend fun hideLoading() {
        _loading.emit(false)
    }

    override suspend fun isLogin(): Flow<Boolean> {
        // Reads login state straight from the store, with no request and no loading event.
        return dataStore.isLoginFlow()
    }

    /**
     * The request runs on the IO dispatcher, with no loading-on emission before it.
     */
    override suspend fun listFromUser(anonymousId: String): Flow<ResultPackage<ResponseWrapper<AnnouncementResponse>, GenericError>> =
        flow { emit(wrapperResponse { listFromUserCall(anonymousId) }) }
            .flowOn(Dispatchers.IO)

    override suspend fun getLoginPasskeyOption(): Flow<ResultPackage<ResponseWrapper<PasskeyOptionResponse>, GenericError>> =
        flow { emit(wrapperResponse { CommonRepositoryImplGetLoginPasskeyOption(this@CommonRepositoryImpl)() }) }

    override suspend fun getPasskeyStatus(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow { emit(wrapperResponse { CommonRepositoryImplGetPasskeyStatus(this@CommonRepositoryImpl)() }) }

    override suspend fun getRegisterPasskeyOption(): Flow<ResultPackage<ResponseWrapper<PasskeyRegisterOptionResponse>, GenericError>> =
        flow { emit(wrapperResponse { CommonRepositoryImplGetRegisterPasskeyOption(this@CommonRepositoryImpl)() }) }

    override suspend fun google2faBinding(oneTimePassword: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            val rp = wrapperResponse { google2faBindingCall(oneTimePassword) }
            // Refresh the cached user after a successful binding
            if (rp is ResultPackage.Success) user().first()
            // On success, user().first() has already run by this point. It fetched the profile,
            // stored it and emitted loading false a second time, and its result was discarded;
            // first() collects only the single value user() emits.
            emit(rp)
        }

    override suspend fun google2faGenerateCode(): Flow<ResultPackage<ResponseWrapper<Google2faGenerateCodeResponse>, GenericError>> =
        flow {
            _loading.emit(true)
            emit(wrapperResponse { google2faGenerateCodeCall() })
        }

    // ---- from CommonRepositoryImpl.5.kt

    // 加载动画状态

    override suspend fun login(email: String, password: String, verificationCode: String): Flow<ResultPackage<ResponseWrapper<LoginResponse>, GenericError>> =
        flow{
            // Unlike register, nothing from a successful response is written to the store here,
            // and the caller receives the LoginResponse unchanged.
            _loading.emit(true)
            val rp = wrapperResponse { loginCall(email,password,verificationCode) }
            emit(rp)
        }

    override suspend fun loginBefore(email: String, password: String): Flow<ResultPackage<ResponseWrapper<LoginBeforeResponse>, GenericError>> =
        flow{
            _loading.emit(true)
            // Both the loading emission and the request run on the IO dispatcher.
            val rp = wrapperResponse { loginBeforeCall(email, password) }
            emit(rp)
        }.flowOn(Dispatchers.IO)

    override suspend fun loginSendCode(email: String,lang:String): Flow<ResultPackage<ResponseWrapper<LoginSendCodeResponse>, GenericError>> =
        flow{
            _loading.emit(true)
            // The helper takes the language before the email, the reverse of this method's
            // parameter order.
            val rp = wrapperResponse { loginSendCodeCall(lang, email) }
            rp.onSuccess {
                // Whatever loginSendCodeSuccess does with the response finishes before the result
                // is emitted.
                loginSendCodeSuccess(it)
            }
            emit(rp)
        }

    override suspend fun logout(isShowToast: Boolean): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =flow {
        _loading.emit(true)
        val rp = wrapperResponse { logoutCall() }
        // The token is cleared whatever the server answered, including network failures, so the
        // local session ends even when the logout request fails.
        dataStore.setToken("")
        if (isShowToast)
            // The toast text is a translation looked up synchronously from the store. It is
            // emitted before the result, so it reaches toast collectors first.
            setToast(
                dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Logout_successful)
            )
        emit(rp)
    }

    override suspend fun passkeyAliasChange(id: String, alias: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =flow {
        // No loading-on emission comes before the call, but wrapperResponse still emits loading
        // false.
        val rp = wrapperResponse { passkeyAliasChangeCall(id, alias) }
        emit(rp)
    }

    // ---- from CommonRepositoryImpl.6.kt


    override suspend fun passkeyAuth(
        uuid: String,
        dataBean: LoginPasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        // Passes the assertion data and uuid to passkeyAuthRequest. Nothing is stored on success.
        emit(wrapperResponse {
            passkeyAuthRequest(
                dataBean = dataBean,
                uuid = uuid
            )
        })
    }

    override suspend fun passkeyDelete(id: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        emit(wrapperResponse {
            passkeyDeleteRequest(id = id)
        })
    }

    override suspend fun passkeyLogin(
        uuid: String,
        dataBean: LoginPasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<LoginResponse>, GenericError>> = flow {
        // Returns a LoginResponse but, as with login, stores nothing from it here.
        emit(wrapperResponse {
            passkeyLoginRequest(
                dataBean = dataBean,
                uuid = uuid
            )
        })
    }

    override suspend fun register(
        email: String,
        password: String,
        passwordConfirmation: String
    ): Flow<ResultPackage<ResponseWrapper<RegisterResponse>, GenericError>> = flow {
        // Loading is switched on before the request and turned off by wrapperResponse.
        _loading.emit(true)

        val rp = wrapperResponse {
            registerRequest(
                email = email,
                password = password,
                passwordConfirmation = passwordConfirmation
            )
        }

        // On success, store the new user and its token before emitting the result
        when(rp) {
            is ResultPackage.Success -> {
                // rp.data is the wrapper and rp.data.data its payload. The user is saved before
                // the token, and both writes finish before the caller sees the result.
                dataStore.setUser(rp.data.data.user)
                dataStore.setToken(rp.data.data.token)
            }
            else -> {}
        }

        emit(rp)
    }

    override suspend fun registerCheckUser(email: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        // Loading goes on for the email check, and the result is emitted without any store writes.
        _loading.emit(true)

        emit(wrapperResponse {
            registerCheckUserRequest(email = email)
        })
    }

    override suspend fun registerPasskey(
        alias: String,
        createCredentialRequest: CreatePasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        emit(wrapperResponse {
            registerPasskeyRequest(
                createCredentialRequest = createCredentialRequest,
                alias = alias
            )
        })
    }

    // ---- from CommonRepositoryImpl.7.kt

    override suspend fun registerSendCode(email: String): Flow<ResultPackage<ResponseWrapper<RegisterSendCodeResponse>, GenericError>> = flow {
        _loading.emit(true)
        // Loading is switched on before the request.
        val rp = wrapperResponse { registerSendCodeRequest(email) }
        // The toast is shown only on success.
        rp.onSuccess {
            showRegisterSendCodeSuccess(it)
        }
        emit(rp)
    }

    override suspend fun registerVerifyCode(
        email: String,
        verificationCode: String
    ): Flow<ResultPackage<ResponseWrapper<RegisterVerifyCodeResponse>, GenericError>> = flow {
        _loading.emit(true)
        val rp = wrapperResponse {
            registerVerifyCodeCall(
                email = email,
                verificationCode = verificationCode
            )
        }
        emit(rp)
    }

    /**
     * Remove address
     *
     * @param id address id
     */
    override suspend fun removeAddress(id: Int): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
        return flow {
            // The removal runs on the IO dispatcher, with no loading-on emission.
            val rp = wrapperResponse { removeAddressCall(id) }
            emit(rp)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun resetOneTimePassword(
        email: String,
        password: String,
        verificationCode: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> = flow {
        // No loading-on emission and no store writes, even though the call carries a password and
        // verification code.
        val rp = wrapperResponse {
            resetOneTimePasswordCall(
                email = email,
                password = password,
                verificationCode = verificationCode
            )
        }
        emit(rp)
    }

    override suspend fun resetOneTimeSendEmail(email: String): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> {
        return flow {
            val rp = wrapperResponse { resetOneTimeSendEmailCall(email) }
            // The toast is shown only on success, the same as after registerSendCode.
            rp.onSuccess {
                resetOneTimeSendEmailSuccess(it)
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
        // Loading is switched on before the request. A success only emits the flag, and the token
        // is left as it is.
        _loading.emit(true)
        val rp = wrapperResponse {
            resetPasswordCall(
                email = email,
                verificationCode = verificationCode,
                newPassword = newPassword,
                newPasswordConfirmation = newPasswordConfirmation
            )
        }
        emit(rp)
    }

    // ---- from CommonRepositoryImpl.8.kt


    override suspend fun updateCustomerUrl() {
        // Runs outside any flow, so the request happens immediately in the caller's coroutine.
        val response = commonService.getCustomerUrl()
        // Uses handleApi directly instead of wrapperResponse, so the response is not mapped and
        // updateCustomerUrlCall receives the success value. handleApi still emits loading false,
        // although nothing here turned loading on.
        handleApi(response).onSuccess {
            updateCustomerUrlCall(it)
        }
    }

    override suspend fun updateUser(bean: UpdateUserRequest) :Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>{
        return flow{
            // Calls the service directly with the request bean, with no helper in between and no
            // loading-on emission.
            val rp =  wrapperResponse { commonService.updateUser(bean) }
            emit(rp)
        }
    }
   suspend override fun resetPasswordSendEmail(email:String): Flow<ResultPackage<ResponseWrapper<ResetPasswordSendEmailResponse>, GenericError>>  {
        return flow {
            // showLoading has the same effect as emitting true on _loading directly.
            showLoading()
            val rp = wrapperResponse { resetPasswordSendEmailCall(email) }
            rp.onSuccess {
                resetPasswordSendEmailSuccess(it)
            }
            emit(rp)
        }
    }

    override suspend fun suspend(oneTimePassword: String, verificationCode: String):Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> {
        return flow {
            // Runs on the IO dispatcher without a loading-on emission.
            val rp = wrapperResponse { suspendCall(oneTimePassword, verificationCode) }
            emit(rp)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun totalBalance(chain: String,currency:String): Flow<ResultPackage<ResponseWrapper<TotalBalanceResponse>, GenericError>> {
        return flow {
            // Calls the service directly for the chain and currency pair, with no loading-on
            // emission.
            val rp = wrapperResponse { commonService.totalBalance(chain,currency) }
            emit(rp)
        }
    }

    override suspend fun setDefaultErrorHandler(message: String) {
        // Wraps a plain message as a hint, the same event type handleApi sends for a 401.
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

    // ---- from CommonRepositoryImpl.9.kt

    override suspend fun user(): Flow<ResultPackage<ResponseWrapper<UserBean>, GenericError>> =
        flow {
            // Fetches the profile and, on success, mirrors it into the store before emitting.
            // google2faBinding relies on this to refresh the cached user.
            val result = wrapperResponse {
                userCall()
            }
            if (result is ResultPackage.Success) {
                dataStore.setUser(result.data.data)
                // A blank language leaves the stored language as it was.
                if (result.data.data.lang.isNotBlank()) {
                    dataStore.setCurrentLang(result.data.data.lang)
                } else {
                    // No language on the user: only log it
                    AppLogger.logger.r(result.data.data)
                }
                if (result.data.data.displayMode.isNotBlank()) {
                    val themeOption = ThemeOptionEnum.fromDisplayMode(result.data.data.displayMode)
                    // Any theme option other than DARK stores false. A blank display mode skips
                    // this block, so the stored setting stays unchanged.
                    val isDark = themeOption == ThemeOptionEnum.DARK
                    dataStore.setDarkModel(isDark)
                }
            }
            emit(result)
        }

    override suspend fun userChangePassword(
        email: String,
        verificationCode: String,
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            val result = wrapperResponse {
                userChangePasswordCall(
                    email,
                    verificationCode,
                    oldPassword,
                    newPassword,
                    newPasswordConfirmation
                )
            }
            if (result is ResultPackage.Success) {
                // Only a successful change empties the token, so a failed attempt keeps the
                // current session.
                dataStore.setToken("")
            }
            emit(result)
        }

    override suspend fun userSendCode(): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>> =
        flow {
            _loading.emit(true)
            val result = wrapperResponse {
                userSendCodeCall()
            }
            result.onSuccess {
                // The success toast handler runs before the result is emitted.
                userSendCodeSuccessToast(it)
            }
            emit(result)
        }

    override suspend fun userSettingQuickWithdrawStatus(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            // Loading is switched on before the status request.
            val result = wrapperResponse {
                userSettingQuickWithdrawStatusCall()
            }
            emit(result)
        }

    override suspend fun userSettingQuickWithdrawStatusTurnOff(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            _loading.emit(true)
            // Loading is switched on before the request, and nothing is stored after it.
            val result = wrapperResponse {
                userSettingQuickWithdrawStatusTurnOffCall()
            }
            emit(result)
        }

    // ---- from CommonRepositoryImpl.10.kt

    override suspend fun userVerifyCode(verificationCode: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> =
        flow {
            // Loading is switched on before the code check, and a success raises no toast.
            _loading.emit(true)
            val rp = wrapperResponse { userVerifyCodeCall(verificationCode) }
            emit(rp)
        }

    override suspend fun walletBalance(chain: String, coin: String): Flow<ResultPackage<ResponseWrapper<WalletBalanceResponse>, GenericError>> =
        flow {
            _loading.emit(true)
            // Loading is switched on before the balance request for the chain and coin pair.
            val rp = wrapperResponse { walletBalanceCall(chain, coin) }
            emit(rp)
        }

    override suspend fun walletHistoryNextCursor(nextCursor: String): Flow<ResultPackage<ResponseWrapper<WalletHistoryPageResponse>, GenericError>> =
        flow {
            // Follows a cursor from an earlier page response. Unlike the first-page call, it emits
            // no loading-on event.
            val rp = wrapperResponse { walletHistoryNextCursorCall(nextCursor) }
            emit(rp)
        }

    override suspend fun walletInfo(id: String): Flow<ResultPackage<ResponseWrapper<WalletInfoResponse>, GenericError>> =
        flow {
            _loading.emit(true)
            // Loading is switched on before the request for the wallet id.
            val rp = wrapperResponse { walletInfoCall(id) }
            emit(rp)
        }

    override suspend fun walletList(): Flow<ResultPackage<ResponseWrapper<List<WalletResponse>>, GenericError>> =
        flow {
            // No loading-on emission before the list request.
            val rp = wrapperResponse { walletListCall() }
            emit(rp)
        }

    override suspend fun withdraw(chain: String, coin: String, toAddress: String, amount: String): Flow<ResultPackage<ResponseWrapper<WithdrawResponse>, GenericError>> = flow {
        // Submits the withdrawal with no loading-on emission and no toast. The amount is passed
        // through as the given string.
        val rp = wrapperResponse { withdrawCall(chain, coin, toAddress, amount) }
        emit(rp)
    }

    override suspend fun withdrawAddressCheck(address: String, chain: String): Flow<ResultPackage<ResponseWrapper<WithdrawAddressCheckResponse>, GenericError>> = flow {
        // Address check with no loading-on emission.
        val rp = wrapperResponse { withdrawAddressCheckCall(address, chain) }
        emit(rp)
    }

    // ---- from CommonRepositoryImpl.11.kt

  override suspend fun withdrawBindingQuickWithdraw(password: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      _loading.emit(true)
      // Loading is switched on before the password binding request.
      val rp = wrapperResponse { withdrawBindingQuickWithdrawCall(password) }
      emit(rp)
    }
  }

  override suspend fun withdrawHandlerFee(chain: String, coin: String, address: String, withdrawalAmount: String): Flow<ResultPackage<ResponseWrapper<WithdrawHandlerFeeResponse>, GenericError>> {
    return flow {
      // Fee lookup with no loading-on emission.
      val rp = wrapperResponse { withdrawHandlerFeeCall(chain, coin, address, withdrawalAmount) }
      emit(rp)
    }
  }

  override suspend fun withdrawVerify2fa(code: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      _loading.emit(true)
      val rp = wrapperResponse { withdrawVerify2faCall(code) }
      if (rp is ResultPackage.Success) {
        // The success toast uses the SuccessTop style with a translated text and is emitted before
        // the result.
        setToast(ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Verify_Success)))
      }
      emit(rp)
    }
  }

  override suspend fun withdrawVerifyCode(code: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      _loading.emit(true)
      val rp = wrapperResponse { withdrawVerifyCodeCall(code) }
      if (rp is ResultPackage.Success) {
        // The same success toast as withdrawVerify2fa.
        setToast(ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Verify_Success)))
      }
      emit(rp)
    }
  }

  override suspend fun withdrawVerifyQuickPassword(code: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>> {
    return flow {
      // No loading-on emission and no toast, unlike the two verify calls above.
      val rp = wrapperResponse { withdrawVerifyQuickPasswordCall(code) }
      emit(rp)
    }
  }

  override suspend fun withdrawVerifyStatus(): Flow<ResultPackage<ResponseWrapper<WithdrawVerifyStatusResponse>, GenericError>> {
    return flow {
      // Status lookup with no loading-on emission.
      val rp = wrapperResponse { withdrawVerifyStatusCall() }
      emit(rp)
    }
  }
}
