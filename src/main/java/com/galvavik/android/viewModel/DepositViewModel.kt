/*
 * Supplies the deposit screen with a chain and an address, fetched once from the repository when
 * the view model is created. It also passes copied text to the repository's toast through
 * toastNotify. Screens read the result only through the read-only uiState.
 */
package com.galvavik.android.viewModel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.DepositUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DepositViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
) : BaseViewModel() {
    private val _uiState: MutableStateFlow<DepositUiState> = MutableStateFlow(
        DepositUiState()
    )
    val uiState: StateFlow<DepositUiState> = _uiState.asStateFlow()

    /**
     * Fire-and-forget: the call returns at once, and the launched coroutine is cancelled if the
     * view model is cleared first.
     */
    fun toastNotify(copyString: String){
        viewModelScope.launch {
            commonRepository.setToast(copyString)
        }
    }
    init {
        viewModelScope.launch {
            // Only the first emitted result is used, so later emissions do not update the screen.
            val rp = commonRepository.depositAddress().first()
            rp.onSuccess {
                // The state changes only inside onSuccess; otherwise the screen keeps the
                // DepositUiState defaults. Both amount fields are set to the fixed text "15", not
                // taken from the response.
                _uiState.update { state ->
                    state.copy(
                        chain = it.data.chain,
                        address = it.data.address,
                        amountArrives = "15",
                        amountUnlocks = "15"
                    )
                }
            }
        }
    }
}
