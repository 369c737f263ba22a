package com.galvavik.android.repository

import com.galvavik.android.model.api.GenericError
import com.galvavik.android.screen.uiState.CommonErrorUiState

// Reports a failed customer URL request to the shared error handler.
internal class CommonRepositoryImplGetCustomerUrlError(
    private val impl: CommonRepositoryImpl
) {
    /**
     * The GenericError argument is ignored, so every failure shows the same fixed message.
     */
    suspend operator fun invoke(
        it: GenericError
    ) {
        impl.setErrorHandler(
            commonErrorUiState = CommonErrorUiState.ShowError(
                message = "No Customer Url."
            )
        )
    }

}
