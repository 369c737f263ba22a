/*
 * Runs passkey registration in two halves around the platform credential call. onSubmit fetches
 * registration options from the repository, forces the platform authenticator and publishes a
 * CreatePublicKeyCredentialRequest in uiState. The credential response comes back through
 * handlePasskeyRegistrationResult, which parses it and sends it with the alias to the repository,
 * while handleFailure and handleCredentialOtherError turn creation errors into logs or error
 * messages. The alias is read from state only when the result arrives, so onAliasChange must have
 * run before then.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.AppLogger
import com.squareup.moshi.Moshi
import android.content.Context
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.lifecycle.viewModelScope
import com.galvavik.android.R
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.passkeyregisterOptionResponse.PasskeyRegisterOptionResponse
import com.galvavik.android.model.createPasskeyResponseDataBean.CreatePasskeyResponseDataBean
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.AddPasskeyUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All results reach the user through commonRepository's toast and default error handler, not
 * through this class's own state.
 */
@HiltViewModel
class AddPasskeyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonRepository: CommonRepository,
    private val dataStore: MyDataStore
) : BaseViewModel() {
    /**
     * uiState holds the alias, the pending request and the success flag; every change goes through
     * update with a copy.
     */
    private val _uiState = MutableStateFlow(AddPasskeyUiState())
    val uiState: StateFlow<AddPasskeyUiState> = _uiState.asStateFlow()
    
    /**
     * Whatever exception arrives, the same translated unsupported-device message goes to the
     * default error handler.
     */
    fun handleCredentialOtherError(e: java.lang.Exception) {
        viewModelScope.launch {
            val defaultError = dataStore.getSynchronousLocalLanguageTranslation(R.string.Your_device_does_not_support_passkeys_please_try_another_device)
            commonRepository.setDefaultErrorHandler(defaultError)
        }
    }
    
    /**
     * DOM, cancellation and interruption errors are only logged and show the user nothing; any
     * other type shows its message, or the translated Unknown Error text when the message is null.
     */
    fun handleFailure(e: CreateCredentialException){
        viewModelScope.launch {
            when(e){
                is CreatePublicKeyCredentialDomException -> {
                    AppLogger.d { "create failure. ${e.errorMessage} ${e.domError}" }
                }
                is CreateCredentialCancellationException -> AppLogger.d { "create cancel. ${e.errorMessage}" }
                is CreateCredentialInterruptedException -> AppLogger.d { "create interrupted. ${e.errorMessage}" }
                else -> {
                    val defaultError = dataStore.getSynchronousLocalLanguageTranslation(R.string.Unknown_Error)
                    commonRepository.setDefaultErrorHandler(e.message ?: defaultError)
                }
            }
        }
    }
    
    fun handlePasskeyRegistrationResult(result: CreateCredentialResponse) {
        viewModelScope.launch {
            try {
                // If result is not a CreatePublicKeyCredentialResponse, this cast throws and the
                // catch below reports it.
                val rawJson = (result as CreatePublicKeyCredentialResponse).registrationResponseJson
                AppLogger.d { "$rawJson" }
                // 2. 解析結果
                val adapter = Moshi.Builder().build()
                    .adapter(CreatePasskeyResponseDataBean::class.java)
                // A null parse result ends the coroutine silently, with no toast or error shown.
                val launchDataBean = adapter.fromJson(rawJson) ?: return@launch
                // first() takes only the first emission of the registration flow.
                val resultPackage = commonRepository.registerPasskey(_uiState.value.alias, launchDataBean).first()
                resultPackage.onSuccess { result ->
                    result.msg
                    AppLogger.d { "" }
                    commonRepository.setToast(ToastUiState.SuccessTop("建立密鑰成功"))
                    // The success flag is the only state change on a successful registration.
                    _uiState.update { it.copy(success = true) }
                }.onApiError { e ->
                    var msg = e.msg ?: "api error no msg."
                    // The first element of each non-empty error field is appended with no
                    // separator. For example, msg "fail" with id starting "a" and type starting
                    // "b" becomes "failab".
                    if(e.error != null) {
                        if(e.error!!.id.isNotEmpty()) msg += e.error!!.id.firstOrNull().toString()
                        if(e.error!!.type.isNotEmpty()) msg += e.error!!.type.firstOrNull().toString()
                        if(e.error!!.rawId.isNotEmpty()) msg += e.error!!.rawId.firstOrNull().toString()
                        if(e.error!!.response.isNotEmpty()) msg += e.error!!.response.firstOrNull().toString()
                        if(e.error!!.responseClientDataJson.isNotEmpty()) msg += e.error!!.responseClientDataJson.firstOrNull().toString()
                        if(e.error!!.responseAttestationObject.isNotEmpty()) msg += e.error!!.responseAttestationObject.firstOrNull().toString()
                    }
                    commonRepository.setToast(ToastUiState.FailureTop(msg))
                }
            }catch (e: Exception) {
                // Cast failures, parse failures and repository exceptions all end up here as one
                // error message.
                commonRepository.setDefaultErrorHandler(e.message ?: "unknown error")
            }
        }
    }
    
    /**
     * Resets passkeyOptionRequest to null, so the state no longer holds a pending request.
     */
    fun initPasskeyOptionRequest(){
        viewModelScope.launch {
            _uiState.update { it.copy(passkeyOptionRequest = null) }
        }
    }
    
    fun onAliasChange(str: String){
        viewModelScope.launch {
            _uiState.update { it.copy(alias = str) }
        }
    }
    
    /**
     * If onSuccess() returns null, the coroutine returns and the state stays unchanged.
     */
    fun onSubmit(){
        viewModelScope.launch {
            val resultPackage = commonRepository.getRegisterPasskeyOption().first()
            val success = resultPackage.onSuccess()
            if(success == null) return@launch
            // success.data is unwrapped twice: it is a ResponseWrapper whose own data is cast to
            // the option response.
            val data = (success.data as ResponseWrapper<*>).data as PasskeyRegisterOptionResponse
            AppLogger.d { "$data" }
            
            // 1. 準備 Request (這一串 JSON 通常從後端 API 取得)
            // The options are re-serialized with the platform authenticator forced.
            val jsonRequest = Moshi.Builder().build().run {
                // Only authenticatorAttachment is replaced; every other option field is serialized
                // as received.
                adapter(PasskeyRegisterOptionResponse::class.java)
                    .toJson(
                        data.copy(
                            authenticatorSelection = data.authenticatorSelection.copy(
                                authenticatorAttachment = "platform"
                            )
                        )
                    )
            }
            // The serialized request JSON is not logged; only an empty line is written.
            AppLogger.d { "" }
            
            // 2. 構建 WebAuthn 註冊請求
            val createPublicKeyRequest = CreatePublicKeyCredentialRequest(
                requestJson = jsonRequest,
                preferImmediatelyAvailableCredentials = true,
            )
            
            // Publishing a non-null request is the only output of onSubmit;
            // initPasskeyOptionRequest clears it again.
            _uiState.update { it.copy(passkeyOptionRequest = createPublicKeyRequest) }
        }
    }
}
