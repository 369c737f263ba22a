/*
 * Holds the state of a screen for renaming or deleting one passkey. The id and starting alias come
 * from saved navigation state, and text edits and the delete dialog's visibility are written into
 * one StateFlow. Confirming or deleting sends the current id to the repository and waits for only
 * the first result. On a true result it posts a toast and sets success in the state.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.screen.uiState.EditPasskeyUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditPasskeyViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(EditPasskeyUiState())
    val uiState: StateFlow<EditPasskeyUiState> = _uiState.asStateFlow()

    init {
        // Missing "alias" or "id" keys fall back to empty strings, so an empty id can still reach
        // the repository calls below.
        val alias = savedStateHandle.get<String>("alias") ?: ""
        val id = savedStateHandle.get<String>("id") ?: ""
        _uiState.update {
            it.copy(id = id, alias = alias)
        }
    }

    fun onAliasChange(str: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(alias = str) }
        }
    }

    fun confirmAliasChange() {
        viewModelScope.launch {
            // The id and alias are read from the current state, so the alias sent is whatever
            // onAliasChange last wrote.
            val id = _uiState.value.id
            val alias = _uiState.value.alias
            // Only the flow's first emission is awaited, and any later ones are ignored.
            val resp = commonRepository.passkeyAliasChange(id, alias).first()
            resp.onSuccess {
                // A successful response whose data is false changes nothing and shows no toast.
                if (it.data) {
                    val newToast = ToastUiState.SuccessTop("編輯成功")
                    commonRepository.setToast(newToast)
                    _uiState.update { it.copy(success = true) }
                }
            }
        }
    }

    fun onDialogChange(isOpen: Boolean) {
        viewModelScope.launch {
            _uiState.update { it.copy(isDeleteDialog = isOpen) }
        }
    }

    fun delete() {
        viewModelScope.launch {
            val id = _uiState.value.id
            commonRepository.passkeyDelete(id)
                .onStart {
                    // The dialog closes as soon as collection starts, before the delete result
                    // arrives.
                    _uiState.update { it.copy(isDeleteDialog = false) }
                }
                .first()
                .onSuccess {
                    if (it.data) {
                        val newToast = ToastUiState.SuccessTop("刪除成功")
                        commonRepository.setToast(newToast)
                        _uiState.update { it.copy(success = true) }
                    }
                }
        }
    }

}
