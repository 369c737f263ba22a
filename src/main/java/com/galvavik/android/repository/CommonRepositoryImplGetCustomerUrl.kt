/*
 * Passes the customer URL request straight to the repository implementation's common service,
 * unchanged.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetCustomerUrl(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke(

    ) = impl.commonService.getCustomerUrl()
}
