/*
 * Returns the credentials result from the repository implementation's common service, unchanged.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetCredentials(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke() = impl.commonService.credentials()
}
