/*
 * Handles a successful send-code response by showing a top success toast. The toast text is the
 * localized sent-successfully string read from the data store, and the response content itself is
 * never read.
 */
package com.galvavik.android.repository

import com.galvavik.android.AppResources
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.LoginSendCodeResponse
import com.galvavik.android.screen.uiState.ToastUiState

internal suspend fun CommonRepositoryImpl.loginSendCodeSuccess(wrapper: ResponseWrapper<LoginSendCodeResponse>) {
    setToast(
        ToastUiState.SuccessTop(
            message = dataStore.getSynchronousLocalLanguageTranslation(
                AppResources.string.Sent_successfully,
            )
        )
    )
}
