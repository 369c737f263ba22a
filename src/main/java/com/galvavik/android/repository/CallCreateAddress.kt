/*
 * Builds a ContactsRequest and returns the service result; arguments are positional, so their
 * order must match that constructor's parameters.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.ContactsRequest

internal suspend fun CommonRepositoryImpl.callCreateAddress(
    alias: String,
    chain: String,
    address: String
) = commonService.createAddress(ContactsRequest(
    alias, chain, address))
