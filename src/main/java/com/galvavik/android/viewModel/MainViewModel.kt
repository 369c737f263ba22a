/*
 * Holds main-screen state for the UI as a Hilt view model. On creation it starts four coroutines.
 * They fill MainUiState from the customer-service display setting and from repository toasts, map
 * the stored login flag into LoggedInState, and ask the repository to update the customer URL.
 * Error and loading streams from the repository are shared, without replay, only while the UI
 * subscribes. Deep-link fields are written only once the login state has left NON, and the reset
 * methods set fields back to their empty values.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.DeepLinkBean
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.MainUiState
import com.galvavik.android.screen.uiState.ToastUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galvavik.android.AppLogger.logger

@HiltViewModel
class MainViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MainUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * NON means the stored login flag has not been read yet; updateDeepLink waits until this
     * changes to LoggedIn or LoggedOut.
     */
    private val _loggedInState = MutableStateFlow<LoggedInState>(LoggedInState.NON)
    val loggedInState = _loggedInState.asStateFlow()

    /**
     * Keeps the pending deep-link collector so that a newer link cancels an older one that is
     * still waiting for the login state.
     */
    private var updateDeepLinkJob: Job? = null

    init {
        viewModelScope.launch {
            launch {
                // first() takes a single emission, so later changes to the display setting are not
                // applied; the flags change only when that response succeeds.
                val displayResponseRp = commonRepository.getCustomerServiceDisplay().first()
                displayResponseRp.onSuccess {
                    _uiState.update { uiState ->
                        uiState.copy(
                            isShowLoginPage = it.data.showLoginPage,
                            isShowAfterLogin = it.data.showAfterLogin
                        )
                    }
                }
            }
            launch {
                // This collector runs for the view model's lifetime, so a later logout in the data
                // store also flips the state to LoggedOut.
                dataStore.isLoginFlow().collectLatest { isLoggedIn ->
                    logger.d("$isLoggedIn")
                    _loggedInState.value =
                        if (isLoggedIn) LoggedInState.LoggedIn else LoggedInState.LoggedOut
                }
            }
            launch {
                commonRepository.updateCustomerUrl()
            }
            launch {
                commonRepository.toastsFlow().collectLatest { toast ->
                    _uiState.update {
                        // toastTimestamp mirrors the toast's own timestamp, and onClearToastStatus
                        // resets it to 0 along with the toast.
                        it.copy(toastState = toast, toastTimestamp = toast.timestamp)
                    }
                }
            }
        }
    }

    /**
     * With replay = 0, an error emitted while nothing collects is lost rather than given to a
     * later subscriber. WhileSubscribed stops the upstream when the last subscriber leaves.
     */
    val errorState = commonRepository.errorHandlerFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 0
    )

    /**
     * Sets the repository's error state back to NON.
     */
    fun iniErrorState() {
        viewModelScope.launch {
            commonRepository.setErrorHandler(CommonErrorUiState.NON)
        }
    }

    fun initDeepLinkData() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    deepLinKChain = "",
                    deepLinKCoin = "",
                    deepLinKAmount = "",
                    deepLinKToAddress = ""
                )
            }
        }
    }

    fun onClearToastStatus() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    toastState = ToastUiState.NON,
                    toastTimestamp = 0L
                )
            }
        }
    }

    val loadingState = commonRepository.loadingFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 0
    )

    fun updateAppOneStart() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(appOneStart = false)
            }
        }
    }

    // Applies the deep link once the login state is known, then stops collecting.
    fun updateDeepLink(bean: DeepLinkBean) {
        updateDeepLinkJob?.cancel()
        updateDeepLinkJob = viewModelScope.launch {
            // Collecting a StateFlow delivers its current value first. If the login state is
            // already known, the link is applied at once; otherwise it waits for the data store.
            _loggedInState.collectLatest {
                logger.d("$it")
                if (it != LoggedInState.NON) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            deepLinKChain = bean.chain,
                            deepLinKCoin = bean.coin,
                            deepLinKAmount = bean.amount,
                            deepLinKToAddress = bean.toAddress,
                        )
                    }
                    // A StateFlow never completes, so cancelling this job is what ends the
                    // collection after the single update.
                    updateDeepLinkJob?.cancel()
                }
            }
        }
    }
}
