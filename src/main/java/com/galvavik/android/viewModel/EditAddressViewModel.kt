/*
 * Backs a screen for editing or deleting one saved address. The address id comes from the saved
 * state, and the repository fills alias, address and chain into a single state flow that the
 * screen observes. Field setters, save and remove each change that state through atomic copies.
 * Saving clears all field errors before the request and refills them from the API's per-field
 * errors when it fails. A successful save or remove posts a translated toast and raises a success
 * flag, which stays set until initSuccess clears it.
 */
package com.galvavik.android.viewModel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.AppResources
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.EditAddressUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@HiltViewModel
class EditAddressViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val dataStore: MyDataStore,
): BaseViewModel() {
    private val _uiState = MutableStateFlow(EditAddressUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // A missing "id" falls back to -1, which is still loaded here and stored as the state id.
        val id = savedStateHandle.get<Int>("id") ?: -1
        getAddressInfo(id)
        // This update and the load above run as separate coroutines in either order; each copies
        // the current state and sets different fields, so neither overwrites the other.
        viewModelScope.launch {
            _uiState.updateAndGet { currentState ->
                currentState.copy(
                    id = id,
                    chains = listOf("TRON")
                )
            }
        }
    }

    fun getAddressInfo(id: Int){
        viewModelScope.launch {
            // Only the first emission is read. On failure the state keeps its defaults.
            commonRepository.getAddressInfo(id).first().onSuccess {
                _uiState.updateAndGet { currentState ->
                    currentState.copy(
                        alias = it.data.alias,
                        address = it.data.address,
                        chain = it.data.chain
                    )
                }
            }
        }
    }

    /**
     * Resets both success flags so a later read of the state no longer sees a stale true.
     */
    fun initSuccess(){
        viewModelScope.launch {
            _uiState.updateAndGet { it.copy(
                isRemoveSuccess = false,
                isEditSuccess = false
            ) }
        }
    }

    /**
     * Editing a field clears only that field's error and leaves the others shown.
     */
    fun onAddressChange(address: String){
        viewModelScope.launch {
            _uiState.updateAndGet { it.copy(
                address = address,
                addressError = ""
            ) }
        }
    }

    fun onAliasChange(alias: String){
        viewModelScope.launch {
            _uiState.updateAndGet { it.copy(
                alias = alias,
                aliasError = ""
            ) }
        }
    }

    fun onChainChange(chain: String){
        viewModelScope.launch {
            _uiState.updateAndGet { it.copy(
                chain = chain,
                chainError = ""
            ) }
        }
    }

    fun onCheckRemoveAddressDialog(show: Boolean){
        viewModelScope.launch {
            _uiState.updateAndGet { it.copy(
                showRemoveAddressDialog = show
            ) }
        }
    }

    /**
     * Deletes by the id held in state, which is -1 when none was passed in.
     */
    fun onRemoveAddress(){
        viewModelScope.launch {
            commonRepository.removeAddress(_uiState.value.id).first()
                .onSuccess {
                    commonRepository.setToast(
                        ToastUiState.SuccessTop(
                            message = dataStore.getSynchronousLocalLanguageTranslation(
                                AppResources.string.Delete_success
                            )
                        )
                    )
                    // The toast is posted before the flag is set, so it is already queued when the
                    // screen reacts.
                    _uiState.updateAndGet { it.copy(
                        isRemoveSuccess = true
                    ) }
                }.onApiError { }
        }
    }

    /**
     * Reads the current state once per field. The chain is uppercased, so "tron" is sent as
     * "TRON", matching the chains list.
     */
    fun onSaveAddress(){
        viewModelScope.launch {
            commonRepository.editAddress(
                id = _uiState.value.id,
                alias = _uiState.value.alias,
                chain = _uiState.value.chain.uppercase(),
                address = _uiState.value.address
            ).onStart {
                // onStart runs when first() starts collecting, before the request emits, so errors
                // from the previous attempt are cleared.
                _uiState.updateAndGet { it.copy(
                    aliasError = "",
                    chainError = "",
                    addressError = "",
                ) }
            }.first()
                .onSuccess {
                    commonRepository.setToast(
                        ToastUiState.SuccessTop(
                            message = dataStore.getSynchronousLocalLanguageTranslation(
                                AppResources.string.Update_success
                            )
                        )
                    )
                    _uiState.updateAndGet { it.copy(
                        isEditSuccess = true
                    ) }
                }.onApiError {
                    // Each field takes the first message of its error list, or an empty string
                    // when the error body or list is missing or empty. For example, address errors
                    // ["invalid", "too short"] show "invalid".
                    _uiState.updateAndGet { state -> state.copy(
                        aliasError = it.error?.alias?.firstOrNull() ?: "",
                        chainError = it.error?.chain?.firstOrNull() ?: "",
                        addressError = it.error?.address?.firstOrNull() ?: ""
                    ) }
                }
        }
    }
}
