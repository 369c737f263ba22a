/*
 * Stores the address check result in the screen state, then requests the handling fee; the fee
 * request runs even when result is false.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WithdrawAddressCheckResponse
import kotlinx.coroutines.flow.update

class AddressCheckResultUpdate(private val model: WithdrawViewModel) {
    fun update(wrapper: ResponseWrapper<WithdrawAddressCheckResponse>) {
        model._uiState.update {
            it.copy(
                isAddressValid = wrapper.data!!.result
            )
        }
        model.checkHandlerFee()
    }
}
