/*
 * Keeps the login screen's state in one LoginUiState exposed as a StateFlow, and turns each user
 * action into a copy of that state. On creation it mirrors the stored links and language from
 * MyDataStore into the state, and it loads announcements and agreements for the anonymous id.
 * Password login goes through login(), which clears the previous errors before calling
 * loginBefore. Passkey login first builds a GetCredentialRequest from the server's options for the
 * screen to run, then receives the response in handleSignIn or the failure in the error handlers.
 * Every action runs in viewModelScope, so state changes happen asynchronously after the call
 * returns.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.viewModelScope
import com.galvavik.android.R
import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.request.PasskeyOptionResponse
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.LoginUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galvavik.android.AppLogger

@HiltViewModel
class LoginViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    internal val dataStore: MyDataStore,
    internal val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Written only through update, which retries until its change applies, so concurrent launches
     * each merge their own fields instead of overwriting one another.
     */
    internal val _uiState =
        MutableStateFlow(
            LoginUiState()
        )

    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()


    init {
        viewModelScope.launch {
            // combine emits once both flows have produced a value, then on every change of either.
            // collectLatest drops an unfinished update when a newer pair arrives, and the
            // collection lasts as long as viewModelScope.
            combine(
                dataStore.links,
                dataStore.currentLang
            ) { links, lang -> links to lang }
                .collectLatest { (links, lang) ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            links = links,
                            currentLang = lang
                        )
                    }
                }
        }
        // Runs in its own coroutine, so the announcement fetch neither waits for nor blocks the
        // links and language collector.
        getAnnouncementAndAgreement()
    }

    /**
     * loginWithPasskey sets getCredRequest, so a non-null value marks a request still waiting to
     * be launched. Clearing it resets that state.
     */
    fun initCredRequest() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    getCredRequest = null
                )
            }
        }
    }

    /**
     * NON is the same value login() sets before each attempt.
     */
    fun iniLoginVerificationType() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    loginVerificationType = LoginVerificationType.NON
                )
            }
        }
    }

    fun updateEmail(email: String) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    email = email
                )
            }
        }
    }

    fun updatePassword(password: String) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    password = password
                )
            }
        }
    }

    fun updateIsHidePassword(pa: Boolean) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    isHidePassword = pa
                )
            }
        }
    }

    fun updateLocalLang(
        currentLang: String,
    ) {
        // The state is updated before the write, so the UI changes at once. Persisting then
        // re-emits through dataStore.currentLang, and the init collector writes the same value
        // again.
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    currentLang = currentLang
                )
            }
            dataStore.setCurrentLang(currentLang)
        }
    }

    fun onAnnounceDetail(
        data: Announcement,
    ) {
        viewModelScope.launch { markAnnouncementRead(data) }
    }

    fun closeAnnounce() {
        viewModelScope.launch {
            // first() suspends until the repository emits once, so the dialog hides only after the
            // mark-read call finishes. Its result is not inspected.
            commonRepository.batchUpdateRead(
                announcementIds = _uiState.value.announcements.map { it.id },
                anonymousId = _uiState.value.anonymousId
            ).first()
            // Chains the dialogs: closing announcements shows agreements next, but only when there
            // are any.
            _uiState.update { currentState ->
                currentState.copy(
                    showAnnounce = false,
                    showAgree = currentState.agreements.isNotEmpty()
                )
            }
        }
    }

    fun closeAgree() {
        viewModelScope.launch {
            // The ids passed as announcementIds here are the agreement ids.
            commonRepository.batchUpdateAgree(
                announcementIds = _uiState.value.agreements.map { it.id },
                anonymousId = _uiState.value.anonymousId
            ).first()
            _uiState.update { currentState ->
                currentState.copy(
                    showAgree = false
                )
            }
        }
    }

    fun getAnnouncementAndAgreement() {
        viewModelScope.launch {
            // A missing anonymous id is sent, and stored with the announcements, as an empty
            // string.
            val anonymousId = dataStore.getAnonymousId()
            AppLogger.logger.d("5.5: anonymousId-$anonymousId")
            commonRepository.getAnnouncements(
                anonymousId = anonymousId.orEmpty()
            ).first().onSuccess {
                updateAnnouncements(it, anonymousId.orEmpty())
            }
        }

    }

    internal fun updateUser(
        userBean: UserBean
    ) {
        viewModelScope.launch {
            // Reads the language once at call time rather than observing it.
            val lang = dataStore.currentLang.first()
            commonRepository.updateUser(
                UpdateUserRequest(
                    null,
                    lang = lang,
                )
            ).first().onSuccess {
                applyUpdatedUser(it, userBean, lang)
            }.onApiError {
                reportUpdateUserError(it)
            }
        }
    }

    fun loginWithPasskey() {
        viewModelScope.launch {
            // The chain ends in null if the request fails or either data level is absent. Every
            // such case falls through to the warning below.
            commonRepository.getLoginPasskeyOption()
                .first()
                .onSuccess()
                ?.data
                ?.data
                ?.let {
                    // Forces userVerification to required on the server options, then
                    // re-serialises them, because GetPublicKeyCredentialOption takes the request
                    // as a JSON string.
                    val jsonStr = Moshi.Builder().build().adapter(
                        PasskeyOptionResponse::class.java
                    ).toJson(it.copy(
                        userVerification = "required",
                    ))
                    val getPublicKeyCredentialOption =
                        GetPublicKeyCredentialOption(requestJson = jsonStr)

                    // GetPasswordOption sits beside the passkey option, so the system picker can
                    // also offer saved passwords.
                    val getCredRequest = GetCredentialRequest(
                        listOf(
                            GetPasswordOption(),
                            getPublicKeyCredentialOption
                        )
                    )
                    // Stores the parsed option together with the request, so later steps have the
                    // options that were sent.
                    _uiState.update { currentState ->
                        currentState.copy(
                            option = it,
                            getCredRequest = getCredRequest
                        )
                    }
                }
                ?: AppLogger.logger.w("getLoginPasskeyOption data is null")
        }
    }

    fun handleCredentialError(
        e: GetCredentialException,
    ) {
        viewModelScope.launch { handleCredentialErrorAction(e) }
    }

    fun handleCredentialOtherError(
        e: Exception,
    ) {
        viewModelScope.launch {
            // Any failure that is not a GetCredentialException ends in this one device-unsupported
            // message, handed to the repository's default error handler.
            dataStore.getSynchronousLocalLanguageTranslation(R.string.Your_device_does_not_support_passkeys_please_try_another_device)
                .also {
                    commonRepository.setDefaultErrorHandler(it)
                }
        }
    }

    fun handleSignIn(result: GetCredentialResponse) {
        viewModelScope.launch { runPasskeySignIn(result) }
    }

    fun login() {
        viewModelScope.launch {
            // Clearing the errors and the verification type first keeps results from an earlier
            // attempt off the screen. The request below then reads email and password from the
            // state as it stands after this update.
            _uiState.update { currentState ->
                currentState.copy(
                    emailError = "",
                    passwordError = "",
                    loginVerificationType = LoginVerificationType.NON,
                )
            }
            commonRepository.loginBefore(
                email = _uiState.value.email,
                password = _uiState.value.password
            ).first().onSuccess {
                handleLoginBeforeSuccess(it)
            }.onApiError {
                handleLoginBeforeError(it)
            }
        }
    }

    /**
     * Sets which verification step the screen should show next.
     */
    internal fun handleSuccess(type: LoginVerificationType) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    loginVerificationType = type
                )
            }

        }
    }

    /**
     * Launches the error handling in viewModelScope, like the other actions.
     */
    internal fun handleApiError(
        networkResponse: GenericError,
    ) {
        viewModelScope.launch { updateApiError(networkResponse) }
    }


}
