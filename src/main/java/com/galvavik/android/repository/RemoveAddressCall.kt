/*
 * Forwards the address id unchanged to commonService.removeAddress and returns its result.
 */
package com.galvavik.android.repository

suspend fun CommonRepositoryImpl.removeAddressCall(id: Int) = commonService.removeAddress(id = id)
