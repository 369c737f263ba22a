/*
 * Returns the result of the common service's passkeyKeysOptions call, reached through the
 * repository implementation.
 */
package com.galvavik.android.repository

internal class CommonRepositoryImplGetRegisterPasskeyOption(
    private val impl: CommonRepositoryImpl
) {
    suspend operator fun invoke() = impl.commonService.passkeyKeysOptions()
}
