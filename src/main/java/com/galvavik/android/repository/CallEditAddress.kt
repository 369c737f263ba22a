/*
 * The contact id travels as a separate argument to editAddress while alias, chain and address go
 * positionally into ContactsEditRequest.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.ContactsEditRequest

internal suspend fun CommonRepositoryImpl.callEditAddress(
    id: Int,
    alias: String,
    chain: String,
    address: String
) = commonService.editAddress(id, ContactsEditRequest(
    alias, chain, address))
