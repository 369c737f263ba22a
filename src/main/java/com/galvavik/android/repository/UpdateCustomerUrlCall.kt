/*
 * Saves the data field of a string response as the customer URL in the data store.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.ResponseWrapper

internal suspend fun CommonRepositoryImpl.updateCustomerUrlCall(response: ResponseWrapper<String>) {
    dataStore.setCustomerUrl(response.data)
}
