package com.galvavik.android.viewModel

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.repository.ResultPackage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class QuickPasswordReset(private val model: WithdrawViewModel) {
    // Runs when the verification flow starts: clears the entered quick withdrawal password.
    suspend fun reset(collector: FlowCollector<ResultPackage<ResponseWrapper<Boolean>, GenericError>>) {
        // All other state fields, including quickWithdrawalPasswordError, keep their current
        // values.
        model._uiState.update { it.copy(quickWithdrawalVerificationCode = "") }
    }
}
