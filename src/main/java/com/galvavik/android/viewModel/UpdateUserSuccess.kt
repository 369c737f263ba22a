/*
 * Saves the updated user with the current language and marks login successful.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.ResponseWrapper
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.applyUpdatedUser(
    wrapper: ResponseWrapper<Boolean>,
    userBean: UserBean,
    currentLang: String,
) {
    // A false result changes neither the store nor the UI state.
    if (!wrapper.data) return
    dataStore.setUser(userBean.copy(lang = currentLang))
    _uiState.update { it.copy(loginSuccess = true) }
}
