/*
 * Acts on the quick withdrawal password check: a true result starts the withdrawal, and a false
 * one shows a translated invalid-password error.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.R
import com.galvavik.android.model.api.ResponseWrapper
import kotlinx.coroutines.flow.update

class QuickPasswordResultHandler(private val model: WithdrawViewModel) {
    fun handle(wrapper: ResponseWrapper<Boolean>) {
        if (wrapper.data!!) {
            model.withdraw()
        } else {
            // The message is looked up synchronously, in the local language.
            val message = model.dataStore.getSynchronousLocalLanguageTranslation(R.string.Invalid_Quick_Withdraw_Password)
            model._uiState.update { it.copy(quickWithdrawalError = message) }
        }
    }
}
