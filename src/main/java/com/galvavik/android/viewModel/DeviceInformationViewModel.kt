/*
 * Holds the device-information screen state in a private MutableStateFlow, exposed read-only as
 * uiState. It starts from the default DeviceInformationUiState and is never updated here, so
 * observers see only that initial value.
 */
package com.galvavik.android.viewModel

import javax.inject.Inject
import com.galvavik.android.screen.uiState.DeviceInformationUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DeviceInformationViewModel @Inject constructor() : BaseViewModel() {
    private val _uiState: MutableStateFlow<DeviceInformationUiState> = MutableStateFlow(
        DeviceInformationUiState()
    )
    val uiState: StateFlow<DeviceInformationUiState> = _uiState.asStateFlow()

}
