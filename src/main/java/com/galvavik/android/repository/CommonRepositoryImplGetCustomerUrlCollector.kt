package com.galvavik.android.repository

import com.galvavik.android.model.api.ResponseWrapper

import kotlinx.coroutines.flow.FlowCollector

// Forwards the customer URL from a successful response to the flow.
internal class CommonRepositoryImplGetCustomerUrlCollector(
    private val collector: FlowCollector<String>
) {
    /**
     * Emits it.data without checking the wrapper, so any status checks come first.
     */
    suspend operator fun invoke(
        it: ResponseWrapper<String>
    ) = collector.emit(it.data)
}
