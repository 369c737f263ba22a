/*
 * Keeps the display screen's dark-mode state and syncs the user's choice with the server. On
 * creation the UI state is seeded from the stored preference. A toggle applies the night mode at
 * once and sends an update request. Only a true result persists the choice and updates the state;
 * a false result or an API error reverts the mode.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.utility.DarkModelUtility
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.enums.ThemeOptionEnum
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.DisplayUiState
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

@HiltViewModel
class DisplayViewModel
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
        private val dataStore: MyDataStore,
        private val commonRepository: CommonRepository,
    ) : BaseViewModel() {
        private val _uiState: MutableStateFlow<DisplayUiState> =
            MutableStateFlow(DisplayUiState())
        val uiState: StateFlow<DisplayUiState> = _uiState.asStateFlow()

        init {
            // Until this coroutine runs, the state holds the default from DisplayUiState().
            viewModelScope.launch {
                _uiState.update {
                    it.copy(isDarkModel = dataStore.darkModel)
                }
            }
        }

        fun updateIsDarkModel(darkModel: Boolean) {
            // Captured from the UI state before the mode changes, so both failure branches can
            // restore it.
            val previousDarkModel = _uiState.value.isDarkModel
            // Apply the night mode locally before the server confirms it, and restore the
            // previous mode if the server does not accept it
            DarkModelUtility.updateDarkMode(darkModel)
            viewModelScope.launch {
                // first() takes only the first emission of the repository flow, so the launch ends
                // after one result.
                commonRepository.updateUser(UpdateUserRequest(ThemeOptionEnum.isDarkMode(darkModel).displayMode, null))
                    .first()
                    .onSuccess {
                        // For example, toggling to true with data false sets the mode back to the
                        // previous value, and the store and state stay unchanged.
                        if (it.data) {
                            dataStore.setDarkModel(darkModel)
                            _uiState.update {
                                it.copy(isDarkModel = darkModel)
                            }
                        } else {
                            DarkModelUtility.updateDarkMode(previousDarkModel)
                        }
                    }.onApiError {
                        DarkModelUtility.updateDarkMode(previousDarkModel)
                        // Uses the first theme error message, or an empty string when none exists,
                        // and blank messages are skipped.
                        val message = it.error?.theme?.firstOrNull().orEmpty()
                        if (message.isNotBlank()) {
                            commonRepository.setDefaultErrorHandler(message)
                        }
                    }
            }
        }
    }
