/*
 * Keeps the membership screen state. A collector started at construction copies the stored user's
 * name, id and two-factor flag into the state flow. logout clears the web cookies, calls the
 * repository and sets signOutResult when the call succeeds, and signOutResult stays true until
 * iniLogoutState sets it back to false.
 */
package com.galvavik.android.viewModel

import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.MembershipUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(MembershipUiState())
    val uiState: StateFlow<MembershipUiState> = _uiState.asStateFlow()

    /**
     * Runs once per view model; collectLatest cancels an unfinished update when a newer user
     * arrives, so the state follows the latest stored user.
     */
    init {
        viewModelScope.launch {
            dataStore.userFlow.collectLatest {
                _uiState.update { state ->
                    state.copy(
                        accountName = it.username,
                        uid = it.id.toString(),
                        isBindDynamicPassword = it.google2faSecretEnabled
                    )
                }
            }
        }
    }

    /**
     * Waits only for the first value of the repository's user flow; that value is not read here.
     */
    fun getUserData() {
        viewModelScope.launch {
            commonRepository.user().first()
        }
    }

    /**
     * Sets signOutResult back to false so an observer that already acted on true starts again from
     * false.
     */
    fun iniLogoutState() {
        viewModelScope.launch {
            _uiState.update { it.copy(signOutResult = false) }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // Cookies are removed and flushed before the logout request and whatever its outcome,
            // so a failed request still leaves them cleared.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            commonRepository.logout().first().onSuccess {
                _uiState.update { state -> state.copy(signOutResult = true) }
            }
        }
    }
}
