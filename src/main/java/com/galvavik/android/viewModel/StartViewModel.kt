/*
 * Chooses whether the app starts on the home or login screen by mirroring the data store's login
 * flag into a StateFlow. Until the flag first emits, the state is StartUiState's default.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvavik.android.enums.StartType
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.StartUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class StartViewModel @Inject constructor(private val myDataStore: MyDataStore)
    : ViewModel() {


    private val _uiState = MutableStateFlow(StartUiState())
    val uiState: StateFlow<StartUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            myDataStore.isLoginFlow().collectLatest {
                // Each emission replaces the whole state, so true yields HOME and false yields
                // LOGIN.
                _uiState.value = if (it) StartUiState(StartType.HOME) else StartUiState(StartType.LOGIN)
            }
        }
    }

}
