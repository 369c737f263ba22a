/*
 * Posts a top success toast whose text is the Sent_successfully string resource. The text is
 * translated into the local language by dataStore's synchronous lookup, the same toast the
 * one-time email handler shows.
 */
package com.galvavik.android.repository

import com.galvavik.android.R
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.ResetPasswordSendEmailResponse
import com.galvavik.android.screen.uiState.ToastUiState

suspend fun CommonRepositoryImpl.resetPasswordSendEmailSuccess(wrapper: ResponseWrapper<ResetPasswordSendEmailResponse?>) {
    setToast(ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(R.string.Sent_successfully)))
}
