/*
 * Turns a failed address check into screen state: the address is marked invalid, and the fee
 * results and the button are cleared.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError
import kotlinx.coroutines.flow.update

class AddressCheckErrorUpdate(private val model: WithdrawViewModel) {
    fun update(e: GenericError) {
        e.error?.let { errorBody ->
            model._uiState.update {
                // An empty toAddress list gives an empty error string.
                it.copy(addressError = errorBody.toAddress.firstOrNull () ?: "")
            }
        }
        model._uiState.update {
            it.copy(
                isAddressValid = false,
                fee = "",
                isDesignated = false,
                amountReceived = "",
                isButtonEnable = false
            )
        }
    }
}
