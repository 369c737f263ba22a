/*
 * Builds the list of selectable language entries for the UI by pairing the stored links with the
 * current language, and sends a language change to the server before saving it locally. The init
 * block collects both data store flows for as long as the view model scope lives. updateLocalLang
 * saves the language only when the server reports success with true data. API errors that carry a
 * non-blank first language message go to the repository's default error handler.
 */
package com.galvavik.android.viewModel

import androidx.lifecycle.viewModelScope
import com.galvavik.android.model.LanguageSelectedBean
import com.galvavik.android.model.api.request.UpdateUserRequest
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.LanguageUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val dataStore: MyDataStore,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(LanguageUiState())
    val uiState: StateFlow<LanguageUiState> = _uiState.asStateFlow()

    init {
        // The combined flow emits only after both sources have emitted, and collectLatest drops an
        // unfinished rebuild when a newer pair arrives.
        viewModelScope.launch {
            val links = dataStore.links
            val currentLang= dataStore.currentLang
            // Pair the available links with the currently selected language
            links.combine(currentLang){linkList,lang->
                Pair(linkList, lang)
            }.collectLatest { (linkList, lang)->
                val list = linkList.map { LanguageSelectedBean(it,it.lang==lang) }
                // The rebuilt list goes in as the first constructor argument of copy, so the other
                // state fields are kept.
                _uiState.update { it.copy(list) }
            }
        }
    }

    fun updateLocalLang(currentLang:String){
        viewModelScope.launch {
            // Only the language is sent, and first() takes the first response.
            commonRepository.updateUser(UpdateUserRequest(null, currentLang))
                .first().onSuccess{
                    // A false data value leaves the stored language unchanged.
                    if(it.data){
                        dataStore.setCurrentLang(currentLang)
                    }
                }.onApiError {
                    (it.error?.lang?.firstOrNull() ?: "").takeIf { it.isNotBlank() }?.let {
                        // A null or empty error list becomes "", which fails the blank check, so
                        // the handler is not called.
                        commonRepository.setDefaultErrorHandler(it)
                    }
                }
        }
    }
}
