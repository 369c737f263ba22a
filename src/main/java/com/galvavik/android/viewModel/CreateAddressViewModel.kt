/*
 * Holds the form state for creating an address and submits it. Each field handler stores its new
 * value and clears that field's error in one MutableStateFlow, exposed read-only as uiState.
 * onSaveAddress sends the current values to the repository. On success it posts a translated toast
 * and sets isSuccessfully; on an API error it copies the per-field server messages back into the
 * state. The flag stays true until resetSuccessfully is called.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvavik.android.R
import com.galvavik.android.enums.NetworkType
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CreateAddressUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAddressViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    @ApplicationContext private val context: Context,
    private val dataStore: MyDataStore
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(CreateAddressUiState())
    val uiState: StateFlow<CreateAddressUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The selector offers a single entry, the enum name "Tron", since only
            // NetworkType.Tron is mapped.
            val chains = listOf(NetworkType.Tron).map { it.name }
            _uiState.update { it.copy(chains = chains) }
        }
    }

    /**
     * Clearing the error on each edit removes a stale server message as soon as the user changes
     * the field; the alias and chain handlers do the same.
     */
    fun onAddressChange(address: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    address = address,
                    addressError = ""
                )
            }
        }
    }

    fun onAliasChange(alias: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    alias = alias,
                    aliasError = ""
                )
            }
        }
    }

    fun onChainChange(chain: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    chain = chain,
                    chainError = ""
                )
            }
        }
    }

    fun onSaveAddress() {
        viewModelScope.launch {

            // Values are read from the state at call time, and the chain is uppercased, so "Tron"
            // is sent as "TRON". Only the first emission of the returned flow is used.
            commonRepository.createAddress(
                _uiState.value.alias,
                _uiState.value.chain.uppercase(),
                _uiState.value.address,
            ).onStart {
                // Only alias and address errors are cleared here; chainError is replaced only when
                // an API error arrives.
                _uiState.update {
                    it.copy(
                        aliasError = "",
                        addressError = ""
                    )
                }
            }.first()
                .onSuccess {

                    val message =
                        dataStore.getSynchronousLocalLanguageTranslation(R.string.Create_success)

                    commonRepository.setToast(ToastUiState.SuccessTop(message))
                    // The screen reacts to this flag.
                    _uiState.update { it.copy(isSuccessfully = true) }
                }.onApiError { errorUiState ->

                    val aliasError = errorUiState.error?.alias?.firstOrNull() ?: ""
                    val chainError = errorUiState.error?.chain?.firstOrNull() ?: ""
                    val addressError = errorUiState.error?.address?.firstOrNull() ?: ""

                    // Each field takes the first message of its server list, or an empty string
                    // when none is given, so fields without an error are cleared.
                    _uiState.update {
                        it.copy(
                            aliasError = aliasError,
                            chainError = chainError,
                            addressError = addressError
                        )
                    }
                }
        }
    }

    /**
     * Lets a later success trigger the screen again.
     */
    fun resetSuccessfully() {
        viewModelScope.launch {
            _uiState.update { it.copy(isSuccessfully = false) }
        }
    }

}
