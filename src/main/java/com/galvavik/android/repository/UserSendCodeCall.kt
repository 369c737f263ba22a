/*
 * Asks the service to send a verification code; a separate function shows a top success toast with
 * translated text.
 */
package com.galvavik.android.repository

import com.galvavik.android.AppResources
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.screen.uiState.ToastUiState

internal suspend fun CommonRepositoryImpl.userSendCodeCall() = commonService.userSendCode()

/**
 * The response argument is not read, so the toast looks the same for any response passed in.
 */
internal suspend fun CommonRepositoryImpl.userSendCodeSuccessToast(it: ResponseWrapper<Any>) {
    setToast(
        ToastUiState.SuccessTop(
            dataStore.getSynchronousLocalLanguageTranslation(
                AppResources.string.Sent_successfully
            )
        )
    )
}
