/*
 * HomeViewModel keeps the home screen's state in one StateFlow, and each loader changes it by
 * copying the current value. On creation it loads announcements and agreements for the stored
 * anonymous id. Announcements are shown first. Closing them marks them read and then shows the
 * agreements if there are any. The other loaders fetch the balance, the wallet list and the
 * two-factor flag when called. Each one takes only the first emission of a repository flow and
 * updates state inside onSuccess.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.api.response.WalletResponse
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.HomeUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galvavik.android.AppLogger

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val dataStore: MyDataStore
) : BaseViewModel() {

    /**
     * Only this class writes this backing flow, while the UI reads the read-only uiState.
     */
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState = _uiState.asStateFlow()

    init {
        getAnnouncementAndAgreement()
    }

    /**
     * update copies atomically, so concurrent loaders do not overwrite each other's fields.
     */
    private fun updateWalletData(data: List<WalletResponse>) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(walletList = data)
            }
        }
    }

    fun closeAgree() {
        viewModelScope.launch {
            // The ids come from the current state, so if the list is empty an empty batch is still
            // sent.
            commonRepository.batchUpdateAgree(announcementIds = _uiState.value.agreements.map { it.id })
                .first()
            // The dialog hides only after the first emission arrives, and stays visible if the
            // flow never emits.
            _uiState.update {
                it.copy(showAgree = false)
            }
        }
    }

    fun closeAnnounce() {
        viewModelScope.launch {
            commonRepository.batchUpdateRead(announcementIds = _uiState.value.announcements.map { it.id })
                .first()
            // For example, with two agreements loaded, closing announcements sets showAgree to
            // true, so the agreement dialog follows.
            _uiState.update {
                it.copy(
                    showAnnounce = false,
                    showAgree = it.agreements.isNotEmpty()
                )
            }
        }
    }

    fun getAnnouncementAndAgreement() {
        viewModelScope.launch {
            val anonymousId = dataStore.getAnonymousId()
            AppLogger.i(anonymousId)
            // A null id is passed on as an empty string.
            commonRepository.listFromUser(anonymousId.orEmpty()).first().onSuccess { response ->
                _uiState.update {
                    it.copy(
                        announcements = response.data.announcements,
                        agreements = response.data.agreements
                    )
                }

                when {
                    // when takes the first matching branch, so with both lists non-empty only
                    // showAnnounce is set and agreements wait for closeAnnounce.
                    response.data.announcements.isNotEmpty() -> {
                        _uiState.update { it.copy(showAnnounce = true) }
                    }

                    response.data.agreements.isNotEmpty() -> {
                        _uiState.update { it.copy(showAgree = true) }
                    }

                    else -> {}
                }
            }
        }
    }

    fun getTotalBalance() {
        viewModelScope.launch {
            // The chain and currency are fixed, and a null humanAmount is shown as an empty
            // string.
            commonRepository.totalBalance(chain = "TRON", currency = "USDT").first()
                .onSuccess {
                    _uiState.update { currentState ->
                        currentState.copy(
                            amount = it.data.humanAmount ?: ""
                        )
                    }
                }
        }
    }

    fun getWalletData() {
        viewModelScope.launch {
            commonRepository.walletList().first().onSuccess {
                updateWalletData(it.data)
            }
        }
    }

    fun onAnnounceDetail(data: Announcement) {
        viewModelScope.launch {
            // Only this announcement is marked read, and the state is left unchanged.
            commonRepository.batchUpdateRead(listOf(data.id)).first()
        }

    }

    fun updateIsGoogleSecret() {
        viewModelScope.launch {
            commonRepository.user().first().onSuccess {
                _uiState.update { state ->
                    state.copy(isGoogleSecret = it.data.google2faSecretEnabled)
                }
            }
        }
    }
}
