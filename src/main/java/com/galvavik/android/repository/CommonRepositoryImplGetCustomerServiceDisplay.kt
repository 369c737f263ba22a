/*
 * Passes the customer service display request straight to the repository implementation's common
 * service.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetCustomerServiceDisplay(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke() = impl.commonService.getCustomerServiceDisplay()

}
