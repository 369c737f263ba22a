/*
 * Posts a top success toast whose text is the Sent_successfully string resource, translated into
 * the local language by dataStore's synchronous lookup.
 */
package com.galvavik.android.repository

import com.galvavik.android.R
import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.screen.uiState.ToastUiState

suspend fun CommonRepositoryImpl.resetOneTimeSendEmailSuccess(wrapper: ResponseWrapper<Any?>) {
    setToast(ToastUiState.SuccessTop(dataStore.getSynchronousLocalLanguageTranslation(R.string.Sent_successfully)))
}
