/*
 * Posts a top-positioned success toast through setToast, with its text fetched synchronously from
 * the data store's translation of the Sent_successfully string resource.
 */
package com.galvavik.android.repository

import com.galvavik.android.AppResources
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.RegisterSendCodeResponse
import com.galvavik.android.screen.uiState.ToastUiState

internal suspend fun CommonRepositoryImpl.showRegisterSendCodeSuccess(wrapper: ResponseWrapper<RegisterSendCodeResponse>) {
    setToast(toastState = ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(AppResources.string.Sent_successfully)))
}
