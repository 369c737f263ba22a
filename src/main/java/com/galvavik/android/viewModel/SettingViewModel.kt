/*
 * Holds the settings screen's state in a StateFlow that two coroutines, launched at construction,
 * keep up to date. One derives the current language's label from the stored links, and the other
 * mirrors the dark-mode flag. updateUserInfo asks the repository's user flow for a single value.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.SettingUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository,
): BaseViewModel() {

    private val _uiState = MutableStateFlow(SettingUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // combine emits only after links and language have each emitted once, and collectLatest
        // drops a pending update if either changes again.
        viewModelScope.launch {
            // Label of the link whose language matches the current one, or empty if none does
            dataStore.links.combine(dataStore.currentLang){ links, lang ->
                links.firstOrNull { it.lang == lang }?.label ?: ""
            }.collectLatest { account ->
                _uiState.update { it.copy(currentLabel = account) }
            }
        }

        viewModelScope.launch {
            // update applies copy atomically, so this write keeps the currentLabel set by the
            // other coroutine.
            dataStore.getDarkModelFlow().collect { dark ->
                _uiState.update { it.copy(isDarkModel = dark) }
            }
        }
    }

    fun updateUserInfo() {
        viewModelScope.launch {
            // first suspends until one value arrives, then stops collecting; the call ends early
            // if the view model is cleared.
            commonRepository.user().first()
        }
    }
}
