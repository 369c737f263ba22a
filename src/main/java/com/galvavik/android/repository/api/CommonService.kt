/*
 * Declares the app's HTTP API as a Retrofit service: user account, balances, wallets and their
 * history, settings, announcements, contacts, deposit, withdrawal, registration, login, password
 * and 2FA resets, and passkeys. Each member is a suspend function whose annotation gives the HTTP
 * verb and a path relative to the Retrofit base URL, and Retrofit generates the implementation at
 * runtime. Every call is typed as NetworkResponse with a success body and GenericError as the
 * error type. Success bodies are ResponseWrapper payloads, except for the raw JSON map from
 * getLanguageLinkJson. The interface keeps no state, so multi-step flows such as registering,
 * logging in or withdrawing depend on callers calling these endpoints in the right order.
 */
package com.galvavik.android.repository.api

import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.request.AnnouncementsRequest
import com.galvavik.android.model.api.request.AuthRequest
import com.galvavik.android.model.api.request.BatchUpdateAgreeRequest
import com.galvavik.android.model.api.request.BatchUpdateReadRequest
import com.galvavik.android.model.api.request.ContactsEditRequest
import com.galvavik.android.model.api.request.ContactsRequest
import com.galvavik.android.model.api.request.Google2faBindingRequest
import com.galvavik.android.model.api.request.ListFromUserRequest
import com.galvavik.android.model.api.request.LoginBeforeRequest
import com.galvavik.android.model.api.request.LoginPasskeyRequest
import com.galvavik.android.model.api.request.LoginRequest
import com.galvavik.android.model.api.request.LoginSendCodeRequest
import com.galvavik.android.model.api.request.PasskeyAliasChangeRequest
import com.galvavik.android.model.api.request.PasskeyOptionResponse
import com.galvavik.android.model.api.request.PasskeyRegisterRequest
import com.galvavik.android.model.api.request.RegisterCheckUserRequest
import com.galvavik.android.model.api.request.RegisterRequest
import com.galvavik.android.model.api.request.RegisterSendCodeRequest
import com.galvavik.android.model.api.request.RegisterVerifyCodeRequest
import com.galvavik.android.model.api.request.ResetOneTimePasswordRequest
import com.galvavik.android.model.api.request.ResetOneTimeSendEmailRequest
import com.galvavik.android.model.api.request.ResetPasswordRequest
import com.galvavik.android.model.api.request.ResetPasswordSendEmailRequest
import com.galvavik.android.model.api.request.SuspendRequest
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.model.api.request.UserVerifyCodeRequest
import com.galvavik.android.model.api.request.WithdrawAddressCheckRequest
import com.galvavik.android.model.api.request.WithdrawBindingQuickWithdrawRequest
import com.galvavik.android.model.api.request.WithdrawHandlerFeeRequest
import com.galvavik.android.model.api.request.WithdrawRequest
import com.galvavik.android.model.api.request.WithdrawVerify2faRequest
import com.galvavik.android.model.api.request.WithdrawVerifyCodeRequest
import com.galvavik.android.model.api.request.WithdrawVerifyQuickPasswordRequest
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
import com.galvavik.android.model.api.response.UserChangePasswordRequest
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
import com.galvavik.android.remote.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Some names are overloaded (walletHistory, listFromUser, getAnnouncements). Kotlin picks the
 * overload by argument types, so changing a parameter type can silently redirect a call to the
 * other endpoint.
 */
interface CommonService {
    /**
     * A GET that takes no arguments. The result is only a Boolean inside the wrapper, so any local
     * session cleanup must be done by the caller.
     */
    @GET("api/v1/user/logout")
    suspend fun logout(): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    @GET("api/v1/user")
    suspend fun user(): NetworkResponse<ResponseWrapper<UserBean>, GenericError>

    /**
     * Both query values are non-null Strings, so Retrofit always appends both. For example, chain
     * "A" and currency "B" produce api/v1/user/total-balance?chain=A&currency=B.
     */
    @GET("api/v1/user/total-balance")
    suspend fun totalBalance(
        @Query("chain") chain: String,
        @Query("currency") currency: String
    ): NetworkResponse<ResponseWrapper<TotalBalanceResponse>, GenericError>

    @GET("api/v1/wallet/list")
    suspend fun walletList(): NetworkResponse<ResponseWrapper<List<WalletResponse>>, GenericError>

    /**
     * The balance is looked up by the pair of chain and coin query values, not by a wallet id.
     */
    @GET("api/v1/wallet/balance")
    suspend fun walletBalance(
        @Query("chain") chain: String,
        @Query("coin") coin: String
    ): NetworkResponse<ResponseWrapper<WalletBalanceResponse>, GenericError>

    /**
     * Retrofit leaves out a query parameter whose value is null. With walletId null and perPage
     * 20, the URL is api/v1/wallet-history?per_page=20, without wallet_id.
     */
    @GET("api/v1/wallet-history")
    suspend fun walletHistory(
        @Query("wallet_id") walletId: Int?,
        @Query("per_page") perPage: Int
    ): NetworkResponse<ResponseWrapper<WalletHistoryPageResponse>, GenericError>

    /**
     * Uses the same path as the first-page call, but sends only the cursor value. wallet_id and
     * per_page are not repeated on this request, and the response has the same page type as the
     * first page.
     */
    @GET("api/v1/wallet-history")
    suspend fun walletHistoryNextCursor(
        @Query("cursor") nextCursor: String
    ): NetworkResponse<ResponseWrapper<WalletHistoryPageResponse>, GenericError>

    /**
     * This overload is chosen by its String argument. The id is placed as a path segment, so "42"
     * requests api/v1/wallet-history/42 and returns a single history entry rather than a page.
     */
    @GET("api/v1/wallet-history/{id}")
    suspend fun walletHistory(
        @Path("id") id: String
    ): NetworkResponse<ResponseWrapper<WalletHistoryResponse>, GenericError>

    /**
     * The id goes into the middle of the path, as in api/v1/wallet/{id}/info. Retrofit URL-encodes
     * path values by default, so a slash inside id would not create a new segment.
     */
    @GET("api/v1/wallet/{id}/info")
    suspend fun walletInfo(
        @Path("id") id: String
    ): NetworkResponse<ResponseWrapper<WalletInfoResponse>, GenericError>

    /**
     * The wrapped payload is a plain String, not a structured object.
     */
    @GET("api/v1/setting/customer-service-link")
    suspend fun getCustomerUrl(): NetworkResponse<ResponseWrapper<String>, GenericError>

    /**
     * Fetches the display settings for customer service from a sub-path of the link endpoint
     * above, as a separate request.
     */
    @GET("api/v1/setting/customer-service-link/display")
    suspend fun getCustomerServiceDisplay(): NetworkResponse<ResponseWrapper<CustomerServiceDisplayResponse>, GenericError>

    @GET("api/v1/setting/language-options")
    suspend fun getLanguageOptions(): NetworkResponse<ResponseWrapper<LanguageOptionsResponse>, GenericError>

    @GET
    suspend fun getLanguageLinkJson(
        @Url url: String
    ): NetworkResponse<Map<String, Any>, GenericError>

    /**
     * suspend is a soft modifier in Kotlin, so it works as a method name here. The declaration
     * still has the suspend modifier in front of it, so the call is asynchronous like the others.
     */
    @POST("api/v1/user/suspend")
    suspend fun suspend(
        @Body bean: SuspendRequest
    ): NetworkResponse<ResponseWrapper<Any>, GenericError>

    // 公告列表
    @POST("api/v1/announcements/list-from-guest")
    suspend fun getAnnouncements(
        @Body bean: AnnouncementsRequest?
    ): NetworkResponse<ResponseWrapper<AnnouncementResponse>, GenericError>

    // 用户公告列表
    @POST("api/v1/announcements/list-from-user")
    suspend fun listFromUser(
        @Body bean: ListFromUserRequest?
    ): NetworkResponse<ResponseWrapper<AnnouncementResponse>, GenericError>

    @POST("api/v1/announcements/list-from-user")
    suspend fun listFromUser(): NetworkResponse<ResponseWrapper<AnnouncementResponse>, GenericError>

    //公告协议更新
    @POST("api/v1/announcements/batch-update-agree")
    suspend fun batchUpdateAgree(
        @Body bean: BatchUpdateAgreeRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    //已读更新
    @POST("api/v1/announcements/batch-update-read")
    suspend fun batchUpdateRead(
        @Body bean: BatchUpdateReadRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * A PUT carrying the whole UpdateUserRequest as the body. The result reports only success as a
     * Boolean, not the updated settings.
     */
    @PUT("api/v1/user-setting/update")
    suspend fun updateUser(
        @Body bean: UpdateUserRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * A POST with no parameters, so Retrofit sends an empty body. The wrapped payload is typed
     * Any, so callers can rely only on the response status, not on its content.
     */
    @POST("api/v1/user/send-code")
    suspend fun userSendCode(): NetworkResponse<ResponseWrapper<Any>, GenericError>

    /**
     * Checks a code against the user endpoint and returns a Boolean result.
     */
    @POST("api/v1/user/verify-code")
    suspend fun userVerifyCode(
        @Body request: UserVerifyCodeRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Contact ids here are Int, while passkey credential ids further down are String.
     */
    @GET("api/v1/contacts/list")
    suspend fun getCommonAddress(): NetworkResponse<ResponseWrapper<List<ContactsResponse>>, GenericError>

    /**
     * Creates a contact. The payload is typed Any, so the new contact's id is not read from this
     * call.
     */
    @POST("api/v1/contacts")
    suspend fun createAddress(@Body bean: ContactsRequest): NetworkResponse<ResponseWrapper<Any>, GenericError>

    /**
     * Fetches one contact. The id is placed in the path, as in api/v1/contacts/7 for id 7.
     */
    @GET("api/v1/contacts/{id}")
    suspend fun getCommonAddressDetail(@Path("id") id: Int): NetworkResponse<ResponseWrapper<ContactsResponse>, GenericError>

    /**
     * Takes no chain or coin argument, so the server chooses which deposit address to return.
     */
    @GET("api/v1/deposit/address")
    suspend fun depositAddress(): NetworkResponse<ResponseWrapper<DepositAddressResponse>, GenericError>

    /**
     * Uses the same path as the detail GET and the edit PUT. Only the verb, DELETE, decides that
     * the contact is removed.
     */
    @DELETE("api/v1/contacts/{id}")
    suspend fun removeAddress(@Path("id") id: Int): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Combines a path id with a body, so the contact being edited is named by the URL, not by
     * ContactsEditRequest.
     */
    @PUT("api/v1/contacts/{id}")
    suspend fun editAddress(
        @Path("id") id: Int,
        @Body bean: ContactsEditRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    // 1. 初始化登录或注册的 Passkey 选项
    @POST("api/v1/passkey/auth/options")
    suspend fun getAuthOption(): NetworkResponse<ResponseWrapper<AuthOptionResponse>, GenericError>

    // 2. 用户注册登录或绑定 Passkey
    @POST("api/v1/passkey/auth")
    suspend fun authPasskey(@Body bean: AuthRequest): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    //3.获取用户当前状态是否绑定
    @GET("api/v1/user-setting/passkey-status")
    suspend fun passkeyStatus(): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * 获取登录 Passkey 选项
     */
    @POST("api/v1/passkey/login/options")
    suspend fun passkeyLoginOptions(): NetworkResponse<ResponseWrapper<PasskeyOptionResponse>, GenericError>

    /**
     * Returns the same LoginResponse type as the password login at api/v1/login, so callers can
     * handle both results the same way.
     */
    @POST("api/v1/passkey/login")
    suspend fun passkeyLogin(@Body bean: LoginPasskeyRequest): NetworkResponse<ResponseWrapper<LoginResponse>, GenericError>

    /**
     * The bodiless overload of guest announcements. It posts an empty body to the same path as the
     * overload that takes AnnouncementsRequest.
     */
    @POST("api/v1/announcements/list-from-guest")
    suspend fun getAnnouncements(): NetworkResponse<ResponseWrapper<AnnouncementResponse>, GenericError>

    /**
     * Sends the passkey registration request. The result is only a Boolean.
     */
    @POST("api/v1/passkey/register")
    suspend fun passkeyRegister(
        @Body passkeyRegisterRequest: PasskeyRegisterRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Takes UserChangePasswordRequest, which is imported from the response package.
     */
    @POST("api/v1/user/change-password")
    suspend fun userChangePassword(
        @Body request: UserChangePasswordRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Reads whether quick withdraw is on as a Boolean. Turning it on goes through the withdraw
     * binding POST, and turning it off goes through the separate user-setting PUT below.
     */
    @GET("api/v1/user-setting/quick-withdraw-status")
    suspend fun userSettingQuickWithdrawStatus(): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    @POST("api/v1/withdraw/binding-quick-withdraw")
    suspend fun withdrawBindingQuickWithdraw(
        @Body request: WithdrawBindingQuickWithdrawRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * A PUT with no body. Retrofit sends an empty body, because the path alone names the action.
     */
    @PUT("api/v1/user-setting/quick-withdraw/turn-off")
    suspend fun userSettingQuickWithdrawStatusTurnOff(): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * The withdraw verification endpoints (code, quick password, 2FA) each return only a Boolean.
     * None of them returns data that the withdraw call itself takes.
     */
    @POST("api/v1/withdraw/verify-code")
    suspend fun withdrawVerifyCode(
        @Body request: WithdrawVerifyCodeRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    @POST("api/v1/withdraw/verify-quick-password")
    suspend fun withdrawVerifyQuickPassword(
        @Body request: WithdrawVerifyQuickPasswordRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Posts the withdrawal details and gets back the fee as a WithdrawHandlerFeeResponse.
     */
    @POST("api/v1/withdraw/handling-fee")
    suspend fun withdrawHandlerFee(
        @Body request: WithdrawHandlerFeeRequest
    ): NetworkResponse<ResponseWrapper<WithdrawHandlerFeeResponse>, GenericError>

    /**
     * A GET with no parameters, so the verification status applies to the current user, not to a
     * specific withdrawal.
     */
    @GET("api/v1/withdraw/verify-status")
    suspend fun withdrawVerifyStatus(): NetworkResponse<ResponseWrapper<WithdrawVerifyStatusResponse>, GenericError>

    @POST("api/v1/withdraw/verify-2fa")
    suspend fun withdrawVerify2fa(
        @Body request: WithdrawVerify2faRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Checks a withdrawal address on the server and returns a structured
     * WithdrawAddressCheckResponse rather than a Boolean.
     */
    @POST("api/v1/withdraw/address-check")
    suspend fun withdrawAddressCheck(
        @Body request: WithdrawAddressCheckRequest
    ): NetworkResponse<ResponseWrapper<WithdrawAddressCheckResponse>, GenericError>

    /**
     * The only withdraw endpoint that returns a WithdrawResponse object.
     */
    @POST("api/v1/withdraw")
    suspend fun withdraw(
        @Body request: WithdrawRequest
    ): NetworkResponse<ResponseWrapper<WithdrawResponse>, GenericError>

    /**
     * Registration is split into check-user, send-code, verify-code and register, and each is a
     * separate POST. This interface does not tie their responses together, so callers must carry
     * values between the steps.
     */
    @POST("api/v1/register/check-user")
    suspend fun registerCheckUser(
        @Body request: RegisterCheckUserRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    @POST("api/v1/register/send-code")
    suspend fun registerSendCode(
        @Body request: RegisterSendCodeRequest
    ): NetworkResponse<ResponseWrapper<RegisterSendCodeResponse>, GenericError>

    @POST("api/v1/register/verify-code")
    suspend fun registerVerifyCode(
        @Body request: RegisterVerifyCodeRequest
    ): NetworkResponse<ResponseWrapper<RegisterVerifyCodeResponse>, GenericError>

    @POST("api/v1/register")
    suspend fun register(
        @Body request: RegisterRequest
    ): NetworkResponse<ResponseWrapper<RegisterResponse>, GenericError>

    /**
     * The login endpoints (send-code, before, login) are independent POSTs with their own request
     * and response types.
     */
    @POST("api/v1/login/send-code")
    suspend fun loginSendCode(
        @Body request: LoginSendCodeRequest
    ): NetworkResponse<ResponseWrapper<LoginSendCodeResponse>, GenericError>

    @POST("api/v1/login/before")
    suspend fun loginBefore(
        @Body request: LoginBeforeRequest
    ): NetworkResponse<ResponseWrapper<LoginBeforeResponse>, GenericError>

    @POST("api/v1/login")
    suspend fun login(
        @Body request: LoginRequest
    ): NetworkResponse<ResponseWrapper<LoginResponse>, GenericError>

    /**
     * Reset by email is split into a send-email call and a final call, both for passwords and for
     * 2FA. The 2FA send-email payload is typed Any, while the password send-email payload is typed
     * ResetPasswordSendEmailResponse.
     */
    @POST("api/v1/reset-password/send-email")
    suspend fun resetPasswordSendEmail(
        @Body request: ResetPasswordSendEmailRequest
    ): NetworkResponse<ResponseWrapper<ResetPasswordSendEmailResponse>, GenericError>

    @POST("api/v1/reset-password")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    @POST("api/v1/reset-2fa/send-email")
    suspend fun resetOneTimeSendEmail(
        @Body resetOneTimeSendEmailRequest: ResetOneTimeSendEmailRequest
    ): NetworkResponse<ResponseWrapper<Any>, GenericError>

    @POST("api/v1/reset-2fa")
    suspend fun resetOneTimePassword(
        @Body resetOneTimePasswordRequest: ResetOneTimePasswordRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * A POST with no body whose result is a Google2faGenerateCodeResponse. The binding call below
     * takes its own Google2faBindingRequest.
     */
    @POST("api/v1/google2fa/generate-code")
    suspend fun google2faGenerateCode(): NetworkResponse<ResponseWrapper<Google2faGenerateCodeResponse>, GenericError>

    @POST("api/v1/google2fa/binding")
    suspend fun google2faBinding(
        @Body request: Google2faBindingRequest
    ): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    // 获取密钥注册选项
    @POST("api/v1/passkey/keys/options")
    suspend fun passkeyKeysOptions(): NetworkResponse<ResponseWrapper<PasskeyRegisterOptionResponse>, GenericError>

    /**
     * Lists the stored passkey credentials. The String ids used by the rename and delete calls
     * below go into their paths.
     */
    @GET("api/v1/passkey/credentials")
    suspend fun credentials(): NetworkResponse<ResponseWrapper<List<CredentialResponse>>, GenericError>

    /**
     * The credential id goes in the path and the new alias goes in the JSON body. Both are needed
     * for the PUT.
     */
    @PUT("api/v1/passkey/credentials/{id}")
    suspend fun passkeyAliasChange(@Path("id") id: String, @Body body: PasskeyAliasChangeRequest): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

    /**
     * Shares the path with the rename PUT. Only the verb, DELETE, decides that the credential is
     * removed.
     */
    @DELETE("api/v1/passkey/credentials/{id}")
    suspend fun passkeyDelete(@Path("id") id: String): NetworkResponse<ResponseWrapper<Boolean>, GenericError>

}
