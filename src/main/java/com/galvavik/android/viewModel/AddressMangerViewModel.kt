/*
 * Loads the common addresses once on creation into both a full and a shown list, then narrows the
 * shown list by alias as the search text changes; only a reload replaces the full list, so each
 * search filters from it.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.AddressMangerUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddressMangerViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(AddressMangerUiState())
    val uiState: StateFlow<AddressMangerUiState> = _uiState.asStateFlow()

    private var searchJob: Job? = null

    init {
        getCommonAddress()
    }

    fun getCommonAddress() {
        viewModelScope.launch {
            // Only the first value the repository flow emits is used, and the state changes only
            // inside onSuccess.
            commonRepository.getCommonAddress().first().onSuccess { wrapper ->
                _uiState.update {
                    // A reload clears the search and shows the whole list again.
                    it.copy(
                        search = "",
                        addressOriginList = wrapper.data,
                        addressList = wrapper.data
                    )
                }
            }
        }
    }

    fun onSearchChange(search: String) {
        searchJob?.cancel()
        viewModelScope.launch {
            // The text is stored before filtering, so the field shows the input at once.
            _uiState.value = _uiState.value.copy(search = search)
            launch {
                val oldList = _uiState.value.addressOriginList
                // An empty or all-space search restores the full list.
                val newList = if (search.isBlank()) {
                    oldList
                } else {
                    // The match is case-sensitive: "Home" finds "Home office" but not "home".
                    oldList.filter { it.alias.contains(search) }
                }
                _uiState.update { it.copy(addressList = newList) }
            }
        }
    }


}
