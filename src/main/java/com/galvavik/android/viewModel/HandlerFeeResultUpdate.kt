/*
 * Copies the handling fee response into the screen state and enables the button only when the
 * received amount is positive.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.WithdrawHandlerFeeResponse
import java.math.BigDecimal
import kotlinx.coroutines.flow.update

class HandlerFeeResultUpdate(private val model: WithdrawViewModel) {
    fun update(wrapper: ResponseWrapper<WithdrawHandlerFeeResponse>) {
        model._uiState.update {
            it.copy(
                fee = wrapper.data!!.handlingFee,
                isDesignated = wrapper.data!!.isDesignated,
                amountReceived = wrapper.data!!.amountReceived,
                isButtonEnable = (wrapper.data!!.amountReceived.toBigDecimalOrNull ()?:BigDecimal.ZERO) > BigDecimal.ZERO
            )
        }
    }
}
