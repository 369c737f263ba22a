/*
 * Declares one contract for shared UI signals and backend operations. Three accessors expose
 * loading, toast and error state as SharedFlow, and suspend setters push new values into them.
 * Each backend operation is a suspend function that returns a Flow of ResultPackage, typed with a
 * ResponseWrapper payload and GenericError; getLanguageLinkJson is the one exception, returning a
 * plain Map payload instead. The operations cover registration, login, passkeys, account settings,
 * wallets, withdrawals, saved addresses, announcements and customer service.
 */
package com.galvavik.android.repository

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
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.ToastUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Every operation is both suspend and Flow-returning, so a caller has to invoke it inside a
 * coroutine and then collect the returned Flow to get a result or an error; calling it alone
 * yields only the Flow.
 */
interface CommonRepository {
    /**
     * SharedFlow lets several collectors watch the same loading signal at once; whether a late
     * collector sees an earlier value depends on the implementation's replay setting, which this
     * contract does not fix.
     */
    fun loadingFlow(): SharedFlow<Boolean>
    fun toastsFlow(): SharedFlow<ToastUiState>
    fun errorHandlerFlow(): SharedFlow<CommonErrorUiState>
    suspend fun showLoading()
    /**
     * Takes the flag directly, beside the separate showLoading and hideLoading calls, so callers
     * holding a computed Boolean need not branch between the two.
     */
    suspend fun setLoading(loading: Boolean)
    suspend fun hideLoading()
    suspend fun setToast(toastState: ToastUiState)
    /**
     * Overload for plain text, so callers can post a message without building a ToastUiState
     * themselves.
     */
    suspend fun setToast(toast: String)
    suspend fun setErrorHandler(commonErrorUiState: CommonErrorUiState)
    /**
     * Needs only a message, whereas setErrorHandler takes a fully built CommonErrorUiState.
     */
    suspend fun setDefaultErrorHandler(message: String)

    /**
     * Login state comes back as a Flow rather than a plain Boolean, so the answer is available
     * only by collecting it.
     */
    suspend fun isLogin(): Flow<Boolean>
    suspend fun getCustomerUrl(): Flow<String?>
    /**
     * Returns nothing, so a refreshed value can be read only through getCustomerUrl, whose Flow
     * may emit null.
     */
    suspend fun updateCustomerUrl()

    suspend fun registerCheckUser(email: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun registerSendCode(email: String): Flow<ResultPackage<ResponseWrapper<RegisterSendCodeResponse>, GenericError>>
    suspend fun registerVerifyCode(
        email: String,
        verificationCode: String
    ): Flow<ResultPackage<ResponseWrapper<RegisterVerifyCodeResponse>, GenericError>>

    suspend fun register(
        email: String,
        password: String,
        passwordConfirmation: String,
    ): Flow<ResultPackage<ResponseWrapper<RegisterResponse>, GenericError>>

    suspend fun loginSendCode(
        email: String,
        lang: String,
    ): Flow<ResultPackage<ResponseWrapper<LoginSendCodeResponse>, GenericError>>

    /**
     * Takes email and password but no verification code, whereas login below also requires
     * verificationCode.
     */
    suspend fun loginBefore(
        email: String,
        password: String
    ): Flow<ResultPackage<ResponseWrapper<LoginBeforeResponse>, GenericError>>

    suspend fun login(
        email: String,
        password: String,
        verificationCode: String,
    ): Flow<ResultPackage<ResponseWrapper<LoginResponse>, GenericError>>

    /**
     * isShowToast defaults to true, so a caller must pass false explicitly to get the other
     * behaviour.
     */
    suspend fun logout(isShowToast: Boolean = true): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun getRegisterPasskeyOption(): Flow<ResultPackage<ResponseWrapper<PasskeyRegisterOptionResponse>, GenericError>>
    suspend fun getLoginPasskeyOption(): Flow<ResultPackage<ResponseWrapper<PasskeyOptionResponse>, GenericError>>

    /**
     * Takes the CreatePasskeyResponseDataBean type, while passkeyLogin and passkeyAuth take
     * LoginPasskeyResponseDataBean.
     */
    suspend fun registerPasskey(
        alias: String,
        createCredentialRequest: CreatePasskeyResponseDataBean,
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    /**
     * Takes the same uuid and bean as passkeyAuth but returns a LoginResponse, where passkeyAuth
     * returns only a Boolean.
     */
    suspend fun passkeyLogin(
        uuid: String,
        dataBean: LoginPasskeyResponseDataBean
    ): Flow<ResultPackage<ResponseWrapper<LoginResponse>, GenericError>>

    suspend fun getCredentials(): Flow<ResultPackage<ResponseWrapper<List<CredentialResponse>>, GenericError>>

    suspend fun getAuthOption(): Flow<ResultPackage<ResponseWrapper<AuthOptionResponse>, GenericError>>
    suspend fun resetPasswordSendEmail(email: String): Flow<ResultPackage<ResponseWrapper<ResetPasswordSendEmailResponse>, GenericError>>

    /**
     * Unlike resetPassword below, this requires the old password as well as a verification code.
     */
    suspend fun userChangePassword(
        email: String,
        verificationCode: String,
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun resetPassword(
        email: String,
        verificationCode: String,
        newPassword: String,
        newPasswordConfirmation: String,
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    /**
     * The payload is typed Any, so callers get no compile-time shape for the data and should not
     * rely on a particular one.
     */
    suspend fun resetOneTimeSendEmail(email: String): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>>
    suspend fun resetOneTimePassword(
        email: String,
        password: String,
        verificationCode: String,
    ): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun user(): Flow<ResultPackage<ResponseWrapper<UserBean>, GenericError>>

    suspend fun updateUser(bean: UpdateUserRequest): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun userSendCode(): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>>

    suspend fun google2faGenerateCode(): Flow<ResultPackage<ResponseWrapper<Google2faGenerateCodeResponse>, GenericError>>
    suspend fun userVerifyCode(verificationCode: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun google2faBinding(oneTimePassword: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    /**
     * The first suspend is the modifier and the second is the function name; suspend is a soft
     * keyword in Kotlin, so it is legal as an identifier and is called as suspend(oneTimePassword,
     * verificationCode).
     */
    suspend fun suspend(
        oneTimePassword: String,
        verificationCode: String,
    ): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>>

    suspend fun getLanguageOptions(): Flow<ResultPackage<ResponseWrapper<LanguageOptionsResponse>, GenericError>>
    /**
     * The result is a raw Map with no ResponseWrapper envelope, so none of the wrapper's fields
     * are present for this call.
     */
    suspend fun getLanguageLinkJson(url: String): Flow<ResultPackage<Map<String, Any>, GenericError>>

    //Wallet
    suspend fun totalBalance(
        chain: String, currency: String
    ): Flow<ResultPackage<ResponseWrapper<TotalBalanceResponse>, GenericError>>

    suspend fun walletList(): Flow<ResultPackage<ResponseWrapper<List<WalletResponse>>, GenericError>>

    suspend fun walletBalance(
        chain: String,
        coin: String,
    ): Flow<ResultPackage<ResponseWrapper<WalletBalanceResponse>, GenericError>>

    suspend fun walletInfo(
        id: String,
    ): Flow<ResultPackage<ResponseWrapper<WalletInfoResponse>, GenericError>>

    /**
     * Overloaded with the next declaration and told apart only by perPage: walletHistory(id, 20)
     * resolves here and returns a page response, while walletHistory(id) resolves to the unpaged
     * WalletHistoryResponse form. walletId may be null in both.
     */
    suspend fun walletHistory(
        walletId: Int?,
        perPage: Int,

        ): Flow<ResultPackage<ResponseWrapper<WalletHistoryPageResponse>, GenericError>>

    suspend fun walletHistory(
        walletId: Int?,
    ): Flow<ResultPackage<ResponseWrapper<WalletHistoryResponse>, GenericError>>

    /**
     * Fetches further results from a cursor string rather than a wallet id, and returns the same
     * page type as the perPage overload.
     */
    suspend fun walletHistoryNextCursor(
        nextCursor: String,
    ): Flow<ResultPackage<ResponseWrapper<WalletHistoryPageResponse>, GenericError>>

    suspend fun depositAddress(): Flow<ResultPackage<ResponseWrapper<DepositAddressResponse>, GenericError>>

    suspend fun withdrawVerifyStatus()
            : Flow<ResultPackage<ResponseWrapper<WithdrawVerifyStatusResponse>, GenericError>>

    /**
     * This method and the two that follow each submit a single code string and return a Boolean.
     */
    suspend fun withdrawVerifyCode(code: String)
            : Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun withdrawVerifyQuickPassword(code: String)
            : Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun withdrawVerify2fa(code: String)
            : Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun userSettingQuickWithdrawStatus()
            : Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun userSettingQuickWithdrawStatusTurnOff()
            : Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun withdrawBindingQuickWithdraw(password: String)
            : Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>

    suspend fun withdrawAddressCheck(
        address: String, chain: String
    ): Flow<ResultPackage<ResponseWrapper<WithdrawAddressCheckResponse>, GenericError>>

    /**
     * Amounts are passed as String here and in withdraw, so any numeric parsing or formatting is
     * the caller's or implementation's concern.
     */
    suspend fun withdrawHandlerFee(
        chain: String,
        coin: String,
        address: String,
        withdrawalAmount: String
    ): Flow<ResultPackage<ResponseWrapper<WithdrawHandlerFeeResponse>, GenericError>>

    suspend fun withdraw(
        chain: String,
        coin: String,
        toAddress: String,
        amount: String,
    ): Flow<ResultPackage<ResponseWrapper<WithdrawResponse>, GenericError>>

    // region contacts
    suspend fun getCommonAddress(): Flow<ResultPackage<ResponseWrapper<List<ContactsResponse>>, GenericError>>
    /**
     * Saved addresses are identified by Int here, while passkeys below use String ids.
     */
    suspend fun getAddressInfo(id: Int): Flow<ResultPackage<ResponseWrapper<ContactsResponse>, GenericError>>
    /**
     * Returns an Any payload, while editAddress and removeAddress return Boolean.
     */
    suspend fun createAddress(alias: String, chain: String, address: String): Flow<ResultPackage<ResponseWrapper<Any>, GenericError>>
    suspend fun editAddress(id: Int, alias: String, chain: String, address: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun removeAddress(id: Int): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    // endregion

    // region passkey
    suspend fun getPasskeyStatus(): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun passkeyAuth(uuid: String, dataBean: LoginPasskeyResponseDataBean): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun passkeyDelete(id: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun passkeyAliasChange(id: String, alias: String): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    // endregion

    // region announcement
    suspend fun getAnnouncements(anonymousId: String): Flow<ResultPackage<ResponseWrapper<AnnouncementResponse>, GenericError>>
    /**
     * anonymousId is optional here and in batchUpdateAgree, but getAnnouncements and listFromUser
     * require it. announcementIds lets several announcements be handled in one call.
     */
    suspend fun batchUpdateRead(announcementIds: List<Int>, anonymousId: String = ""): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun batchUpdateAgree(announcementIds: List<Int>, anonymousId: String = ""): Flow<ResultPackage<ResponseWrapper<Boolean>, GenericError>>
    suspend fun listFromUser(anonymousId: String): Flow<ResultPackage<ResponseWrapper<AnnouncementResponse>, GenericError>>
    // endregion

    // region customer service
    suspend fun getCustomerServiceDisplay(): Flow<ResultPackage<ResponseWrapper<CustomerServiceDisplayResponse>, GenericError>>
    // endregion
}
