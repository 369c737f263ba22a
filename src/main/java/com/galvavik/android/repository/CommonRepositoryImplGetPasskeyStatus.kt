/*
 * Returns the passkey status from the repository implementation's common service, unchanged.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetPasskeyStatus(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke() = impl.commonService.passkeyStatus()
}
