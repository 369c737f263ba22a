/*
 * Returns the passkey login options from the repository implementation's common service,
 * unchanged.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetLoginPasskeyOption(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke() = impl.commonService.passkeyLoginOptions()
}
