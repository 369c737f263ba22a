/*
 * Copies the response data into isOpenPasskey in the screen state; a null value is stored as is,
 * with no assertion.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import kotlinx.coroutines.flow.update

class WithdrawalEnabledUpdate(private val model: WithdrawViewModel) {
    fun update(wrapper: ResponseWrapper<Boolean>) {
        model._uiState.update {
            it.copy(isOpenPasskey = wrapper.data)
        }
    }
}
