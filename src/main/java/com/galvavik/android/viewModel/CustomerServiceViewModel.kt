/*
 * Builds the customer-service screen state once, when the view model is created. It reads the
 * customer URL from the repository, then the token and the current language from the data store.
 * It publishes the URL, with app_ver and lang query parameters, together with the token through
 * uiState.
 */
package com.galvavik.android.viewModel

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CustomerServiceUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerServiceViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val dataStore: MyDataStore
) : ViewModel() {
    private val _uiState: MutableStateFlow<CustomerServiceUiState> = MutableStateFlow(
        CustomerServiceUiState()
    )
    val uiState: StateFlow<CustomerServiceUiState> = _uiState.asStateFlow()
    init {
        viewModelScope.launch {
            // first() takes only the value present now, so later changes to the URL, token or
            // language never reach the state.
            val url = commonRepository.getCustomerUrl().first()

            val token = dataStore.getToken()
            val currentLang = dataStore.currentLang.first()
            val v = "2.0.8"
            // For example, a base URL "base", version 2.0.8 and language "en" give
            // "base?app_ver=2.0.8&lang=en".
            _uiState.update {
                it.copy(
                    url =  "$url?app_ver=$v&lang=$currentLang",
                    token = token
                )
            }
        }
    }
}
